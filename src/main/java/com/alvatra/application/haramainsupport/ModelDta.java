/*
 * Holds 52 generated video titles, filled once in the constructor.
 */
package com.alvatra.application.haramainsupport;

import android.content.Context;

/**
 * The video titles, in the same order as Recycler_Adapter.VIDEO_ID.
 */
public class ModelDta {
    public String[] title = new String[52];

    public ModelDta(Context context){
        for (int i = 0; i < title.length; i++) {
            // Titles count from 1, so index 51 reads "Video 52".
            title[i] = "Video " + (i + 1);
        }
    }
}
