package com.pelvoza.hd.mxplayer.hdplayer.Activity;

import a.b.i.a.n;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvoza.hd.mxplayer.hdplayer.R;
import com.player.video.hd.core.adapter.ImageViewPagerAdapter;
import com.player.video.hd.core.util.ImageItem;
import com.player.video.hd.core.util.NativeAdsManager;
import com.player.video.hd.core.util.ScreenTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages through images passed in the "itemList" extra, starting at the "pos" index, and lets the
 * user share the current one.
 */
public class ImageViewer extends n {

  public ViewPager viewPager;

  //list to hold all the image items
  //passed from the previous activity
  public ArrayList<ImageItem> imageItems = new ArrayList<>();
  //list to hold only the displayed items
  public List<ImageItem> displayedItems = new ArrayList<>();

  public ImageViewPagerAdapter imagePagerAdapter;
  public ImageView share,back;

  
  public int startPosition;
  
  public Toolbar toolbar;
  public TextView title;

  public static List accessDisplayedItems(ImageViewer viewer) {
    return viewer.displayedItems;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_viewer);
    ScreenTracker.onScreenShown();
    new NativeAdsManager(this).showNativeAd(findViewById(R.id.relativeLayout));
    //get the bundle and extract the array list
    //the image items
    if (getIntent().getSerializableExtra("itemList") != null) {
      imageItems = (ArrayList<ImageItem>) getIntent()
          .getSerializableExtra("itemList");
      startPosition = getIntent().getIntExtra("pos", 0);
    }

    toolbar = (Toolbar) findViewById(R.id.toolbar);
    title = (TextView) toolbar.findViewById(R.id.title);
    title.setText("Image Status");
    back = (ImageView) toolbar.findViewById(R.id.back);
    back.setOnClickListener(new BackListener());

    //initially all the items are displayed
    displayedItems = imageItems;

    //the pager that displays the items
    viewPager = (ViewPager) findViewById(R.id.viewPager);
    //get the button to share the image
    share = (ImageView) findViewById(R.id.ll_share);

    //instantiate a new image pager adapter
    imagePagerAdapter = new ImageViewPagerAdapter(this, displayedItems);
    //set the image adapter to viewPager
    viewPager.setAdapter(imagePagerAdapter);
    // Must come after setAdapter, because ViewPager ignores position changes while it has no
    // adapter.
    viewPager.setCurrentItem(startPosition);
    imagePagerAdapter.b();

    share.setOnClickListener(new ShareListener());
  }

  class BackListener implements View.OnClickListener {
    @Override public void onClick(View view) {
      ImageViewer.this.onBackPressed();
    }
  }

  class ShareListener implements View.OnClickListener {
    @Override public void onClick(View args) {
      Uri imageUri = Uri.fromFile(new File(displayedItems.get(viewPager.getCurrentItem()).path));
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.setType("image/*");
      shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
      startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }
  }
}
