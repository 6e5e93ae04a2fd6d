/*
 * Shows the videos of one folder as a vertical list, with the screen locked to portrait. The
 * folder name and its VideoItem list come from the launching intent. Before the adapter sees the
 * list, a null is put ahead of every eighth video to mark an ad slot. The list and its adapter are
 * held in static fields, so every instance of this screen shares them.
 */
package com.pelvoza.hd.mxplayer.hdplayer.Activity;

import a.b.i.a.n;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvoza.hd.mxplayer.hdplayer.R;
import com.player.video.hd.core.adapter.VideoListAdapter;
import com.player.video.hd.core.util.ScreenTracker;
import com.player.video.hd.core.util.VideoItem;

import java.util.ArrayList;

@SuppressLint({"WrongConstant"})

public class VideoplayerVideoList extends n {

    public RecyclerView rv_videolist;
    // Replaced in each onCreate; at the end it refers to the padded list, not to the one read from
    // the intent.
    public static ArrayList<VideoItem> foldersitems = new ArrayList<>();
    public ArrayList<VideoItem> pagedItems = new ArrayList<>();
    public static VideoListAdapter adapter;
    public String foldername = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_video_list);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        title = (TextView) toolbar.findViewById(R.id.title);
        back = (ImageView) toolbar.findViewById(R.id.back);
        back.setOnClickListener(new BackListener());
        rv_videolist = (RecyclerView) findViewById(R.id.listview_videolist);

        //get the items passed from the previous activity
        foldersitems = (ArrayList<VideoItem>) getIntent().getSerializableExtra("foldersitems");
        foldername = getIntent().getStringExtra("foldername");
            title.setText(foldername);
            // Example: with 10 videos, nulls go before indexes 0 and 8, giving 12 entries: null,
            // v0 to v7, null, v8, v9. An empty list gives no entries.
            for (int i = 0; i < foldersitems.size(); i++) {
                //check if we have reached the nth item
                if (i % 8 == 0) {
                    //write a null item as reference to
                    //nth item and use it to check if we should place an ad
                    pagedItems.add(null);
                }
                pagedItems.add(foldersitems.get(i));
            }
            // Empties the list read from the intent before the field is pointed at pagedItems,
            // which already holds every entry.
            foldersitems.clear();
            foldersitems = pagedItems;


        adapter = new VideoListAdapter(this, foldersitems);

        rv_videolist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_videolist.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Placed in onStart rather than onCreate, so it runs again each time the screen returns to
        // the front.
        ScreenTracker.onScreenShown();
    }



    public Toolbar toolbar;
    public TextView title;
    public ImageView back;
    class BackListener implements View.OnClickListener {
        @Override public void onClick(View view) {
            onBackPressed();
        }
    }
}
