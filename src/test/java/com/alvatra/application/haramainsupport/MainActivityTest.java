/*
 * Drives MainActivity under Robolectric to check a row's title, font and thumbnail, the play
 * intent, and how often the interstitial shows. The stub ad and thumbnail loaders post their work
 * to the main looper, so a test idles that looper before checking results that depend on it.
 */
package com.alvatra.application.haramainsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity and
     * list.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * MainActivity sets the RecyclerView itself as the content view, so it is the content frame's
     * first child.
     */
    private final RecyclerView list =
            (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void browseShowsEachVideosTitleAndThumbnail() {
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(52, adapter.getItemCount());
        // Creating and binding a holder by hand reaches position 51 without scrolling the list.
        RecyclerView.ViewHolder last = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(last, 51);
        // Runs posted main-looper work, such as the stub thumbnail loader's fill, before the views
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = last.itemView.findViewById(R.id.tvtitle);
        assertEquals("Video 52", title.getText().toString());
        assertEquals("berylium.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(View.VISIBLE, last.itemView.findViewById(R.id.youTubeThumbnailView).getVisibility());
        assertEquals(View.VISIBLE, last.itemView.findViewById(R.id.relativeLayout_over_youtube_thumbnail).getVisibility());
    }

    @Test
    public void playStartsTheRowsVideo() {
        // Row 1 holds the second video, and the stub player turns its id into a watch address,
        // which the test compares.
        list.getChildAt(1).findViewById(R.id.btnYoutube_player).performClick();
        assertEquals("https://www.youtube.com/watch?v=CL_NuKXfF70",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void interstitialShowsOnTapOrWhenItsLoadFinishes() {
        View play = list.getChildAt(0).findViewById(R.id.btnYoutube_player);
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stub's show() writes one "InterstitialAd" log line, so the count of lines is the
        // number of shows.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // After rebinding row 0, a second tap must produce a second show.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 0);
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
