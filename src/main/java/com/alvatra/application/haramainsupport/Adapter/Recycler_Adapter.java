/*
 * A RecyclerView adapter that shows one row per entry of a fixed array of YouTube video IDs. Each
 * row gets a title from ModelDta at the same index, plus a thumbnail that loads asynchronously
 * through the row holder's own loader. Tapping a row's play image opens that video in the
 * standalone YouTube player and tries to show an interstitial ad. Every bind replaces the single
 * adapter-wide ad, so a click always uses the ad from the most recent bind of any row.
 */
package com.alvatra.application.haramainsupport.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvatra.application.haramainsupport.ModelDta;
import com.alvatra.application.haramainsupport.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

public class Recycler_Adapter extends RecyclerView.Adapter<Recycler_Adapter.MyVideoHolder>{
    Context context;
    /**
     * Shared by all rows; onBindViewHolder overwrites it, and onClick and showInterstitial read
     * whatever it holds when they run.
     */
    InterstitialAd mInterstitialAd;
    int lastPosition = -1;
    public Recycler_Adapter(Context context){
        this.context= context;
    }

    /**
     * Position n plays and previews VIDEO_ID[n], so the 52 entries set the row count and order.
     */
    String[] VIDEO_ID = new String[] {"3fuz6Dhnjvc", "CL_NuKXfF70", "nmlplkRTihE", "3TwP0ufAPxY",
            "0Bf5Of85TPU", "plYiwKEo5NM", "Kdi4_DWLbf0", "zU5t3p74e_Q", "AvkZ56gwbhs", "2cB2LuA2utE",
            "QuvODVmzX_Y","WcxwBFat2Ho", "XgNo-4zlWaQ", "bUgfYdapW8U", "uS3spmS6-c8", "bKeJiTrkPdE",
            "hMamtipOjLY","rm3QSvA0Ne8", "LYRfrUR6teU", "Mm3gnAMxeE0", "q84V5dOMB14", "yWqWkjMlus8",
            "a1dVa0_Ivs8","Ijzik2x5Nqk", "yhphohm40jA", "fBa94-GrBf4", "bKdUCRCm7SI", "zj8UJm8dFLQ",
            "7-Wbi-cv5Z8", "JLo9-LDDT70","Ztz8TzEuiys", "X6_yhadP3Oo", "YpE9UdpIRmQ", "QpWZCD-TJZo",
            "sJ-hFc04i-M", "sIlo4TDt-Lw", "nA9qWHay_tM", "MxMN6q7gqBk","yfuqhnrWVX4", "XB4tlgcBN4Y",
            "ogPG-pimNEs", "DB2wG6xX34Q", "8xZQ1uT3_Tg", "PpWpzxLngH0", "81AzGuGJgSE", "pZFdEiygN2o",
            "I22GZB7-oHs", "zaFYsyPuG3o", "6K7n4oaXcuc", "jwLIZY0BmlQ", "taYgP1-a2FA", "LhAmt-hrGpU"};

    @NonNull
    @Override
    public MyVideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.row_item_list, viewGroup, false);
        return  new MyVideoHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyVideoHolder holder, final int position) {

        // A new ModelDta is built on every bind, and its title array is indexed by the same
        // position, so it needs at least as many entries as VIDEO_ID.
        ModelDta videoItem =new ModelDta(context);

        // The font is loaded from assets again on every bind.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "berylium.ttf");
        holder.tvtitle.setTypeface(myFont);
        holder.tvtitle.setText(videoItem.title[position]);

        final YouTubeThumbnailLoader.OnThumbnailLoadedListener thumbnailLoadedListener =
                new YouTubeThumbnailLoader.OnThumbnailLoadedListener(){
                    @Override
                    public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                        youTubeThumbnailView.setVisibility(View.VISIBLE);
                        holder.relativeLayout.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                    }
                };

        // The ID goes into the tag before initialize, so the asynchronous success callback reads
        // the video of the holder's latest bind. A recycled holder that is rebound at position 5
        // loads VIDEO_ID[5], even if an earlier bind started the request.
        holder.youTubeThumbnailView.setTag(VIDEO_ID[position]);
        holder.youTubeThumbnailView.initialize("YOUR_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
                // Releases the row's earlier loader and loads the video of the row's latest bind.
                if (holder.loader != null) {
                    holder.loader.release();
                }
                holder.loader = youTubeThumbnailLoader;
                youTubeThumbnailLoader.setVideo((String) youTubeThumbnailView.getTag());
                // On success the listener makes the thumbnail and its overlay visible. On error it
                // leaves both as they were.
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(thumbnailLoadedListener);
            }

            // On failure the row simply keeps no thumbnail.
            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
            }
        });

        //google ads

        mInterstitialAd = new InterstitialAd(context);
        // Each bind creates and starts loading a fresh ad, which replaces the reference to the
        // previous one.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


    }

    @Override
    public int getItemCount() {
        // The count comes from VIDEO_ID alone, not from the titles.
        return VIDEO_ID.length;
    }


    class MyVideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        RelativeLayout relativeLayout;
        YouTubeThumbnailView youTubeThumbnailView;
        TextView tvtitle;
        ImageView imgview;
        /**
         * Holds the row's current thumbnail loader, so the next successful initialize can release
         * it.
         */
        YouTubeThumbnailLoader loader;

        public MyVideoHolder(View v) {
            super(v);
            relativeLayout=v.findViewById(R.id.relativeLayout_over_youtube_thumbnail);
            youTubeThumbnailView=v.findViewById(R.id.youTubeThumbnailView);
            imgview =v.findViewById(R.id.btnYoutube_player);
            tvtitle=v.findViewById(R.id.tvtitle);
            // Only the play image takes clicks; the rest of the row does not.
            imgview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener goes on whichever ad the latest bind created. That ad shows at once if it
            // has loaded, else when its load finishes, while the player starts at once.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
            showInterstitial();

            // getLayoutPosition gives the row's current position at click time. The cast requires
            // the adapter to be built with an Activity context.
            Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity)context, "YOUR_API_KEY", VIDEO_ID[getLayoutPosition()]);
            context.startActivity(intent);
        }
    }
    /**
     * Shows the ad only once it has loaded; otherwise nothing happens here, and the onAdLoaded
     * listener set in onClick calls this again later.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
