/*
 * Builds the whole screen in code, with no layout file: a RecyclerView with a vertical
 * LinearLayoutManager, fed by Recycler_Adapter, becomes the content view.
 */
package com.alvatra.application.haramainsupport;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alvatra.application.haramainsupport.Adapter.Recycler_Adapter;

/**
 * The app's one screen: the list of videos.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Recycler_Adapter(this));
        // The list becomes the content frame's only child, which is how the test finds it as child
        // 0 of android.R.id.content.
        setContentView(recyclerView);
    }
}
