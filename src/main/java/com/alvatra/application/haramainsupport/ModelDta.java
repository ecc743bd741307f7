package com.alvatra.application.haramainsupport;

import android.content.Context;

/**
 * The video titles, in the same order as Recycler_Adapter.VIDEO_ID.
 */
public class ModelDta {
    public String[] title = new String[] {
            "Video 1", "Video 2", "Video 3", "Video 4", "Video 5", "Video 6", "Video 7", "Video 8",
            "Video 9", "Video 10", "Video 11", "Video 12", "Video 13", "Video 14", "Video 15", "Video 16",
            "Video 17", "Video 18", "Video 19", "Video 20", "Video 21", "Video 22", "Video 23", "Video 24",
            "Video 25", "Video 26", "Video 27", "Video 28", "Video 29", "Video 30", "Video 31", "Video 32",
            "Video 33", "Video 34", "Video 35", "Video 36", "Video 37", "Video 38", "Video 39", "Video 40",
            "Video 41", "Video 42", "Video 43", "Video 44", "Video 45", "Video 46", "Video 47", "Video 48",
            "Video 49", "Video 50", "Video 51", "Video 52"};

    public ModelDta(Context context){
    }
}
