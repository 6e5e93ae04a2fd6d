/*
 * Builds a two-tab screen, Images then Videos, and links its tab layout and view pager both ways:
 * the pager reports page changes to the tabs, and choosing a tab moves the pager.
 * StatusPagerAdapter gets its page count from the tab layout after both tabs are added, so the
 * count is 2. A native ad goes into the relativeLayout view. The toolbar back icon leads to the
 * same back handling as the system back key.
 */
package com.pelvoza.hd.mxplayer.hdplayer.Activity;

import a.b.i.a.n;

import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvoza.hd.mxplayer.hdplayer.R;
import com.player.video.hd.core.adapter.StatusPagerAdapter;
import com.player.video.hd.core.util.NativeAdsManager;

import java.io.File;

public class StatusSaver extends n {


  public Toolbar toolbar;
  public TextView title;
  public ImageView back;
  public static boolean initialized;
  /**
   * Both are static and final, so the same two File objects are built once when the class loads
   * and are shared by every user.
   */
  public static final File statusDir =
      new File(Environment.getExternalStorageDirectory()
          .getAbsolutePath() + "/WhatsApp/Media/.Statuses/");
  public static final File businessStatusDir = new File(
      Environment.getExternalStorageDirectory().getAbsolutePath()
          + "/WhatsApp Business/Media/.Statuses/");
  public TabLayout tabLayout;
  public ViewPager viewPager;
  public TextView seemore;



  /**
   * Only calls the superclass, so the toolbar back icon and the system back key close this screen
   * the same way.
   */
  @Override public void onBackPressed() {

    super.onBackPressed();
  }


  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_status_saver);
    new NativeAdsManager(this).showNativeAd(findViewById(R.id.relativeLayout));
    //initialize the views
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    title = (TextView) toolbar.findViewById(R.id.title);
    title.setText("Status Saver");
    back = (ImageView) toolbar.findViewById(R.id.back);
    back.setOnClickListener(new BackListener());

    viewPager = (ViewPager) findViewById(R.id.viewpager);
    tabLayout = (TabLayout) findViewById(R.id.tablayout);
    seemore = (TextView) findViewById(R.id.seemore);

    //add two tabs
    TabLayout.f_2 imagesTab = tabLayout.d();
    imagesTab.a("Images");
    // Images is added first and Videos second, which fixes their tab positions at 0 and 1.
    tabLayout.a(imagesTab);
    TabLayout.f_2 videosTab = tabLayout.d();
    videosTab.a("Videos");
    tabLayout.a(videosTab);
    //Set tab view pager adapter to viewpager
    viewPager.setAdapter(
        new StatusPagerAdapter(c(),
            tabLayout.getTabCount()));
    //adjust views depending on the tab
    viewPager.a(new TabLayout.g(tabLayout));
    //set behaviour for tab selection
    tabLayout.setOnTabSelectedListener(
        new TabSelectedListener());

    seemore.setOnClickListener(new SeeMoreListener());
  }

  /**
   * Of the three callbacks only c acts; a and b are left empty.
   */
  class TabSelectedListener implements TabLayout.c_2 {
    // tab selected: show its page
    @Override
    public void c(TabLayout.f_2 tab) {
      viewPager.setCurrentItem(tab.d);
    }

    @Override public void a(TabLayout.f_2 tab) {

    }

    @Override public void b(TabLayout.f_2 tab) {

    }
  }

  class SeeMoreListener implements View.OnClickListener {
    @Override public void onClick(View view) {

    }
  }

  class BackListener implements View.OnClickListener {
    @Override public void onClick(View view) {
      onBackPressed();
    }
  }


}
