/*
 * Hosts the main screen: a toolbar titled with currentTitle, a drawer holding a NavigationView,
 * and a content_frame that starts with a HomeFragment. The activity registers itself as the
 * navigation listener, so each drawer item arrives in a(MenuItem). That method either swaps in a
 * new HomeFragment, opens a share chooser or shows a rate dialog. Back presses go to the drawer
 * first and reach the default handling only when the drawer check in onBackPressed is false.
 */
package com.pelvoza.hd.mxplayer.hdplayer.Activity;

import a.b.h.a.E;
import a.b.h.a.c_2;
import a.b.i.a.m;
import a.b.i.a.n;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.TextView;

import com.pelvoza.hd.mxplayer.hdplayer.R;
import com.player.video.hd.core.activity.RateClickListener;
import com.player.video.hd.core.fragment.HomeFragment;

@SuppressLint({"WrongConstant"})

public class VideoplayerMain extends n implements NavigationView.a_2 {

  public String currentTitle = "Video Folders";

  public TextView title;

  @Override
  public boolean a(MenuItem menuItem) {
    // Stays null for the share and rate items, so only the home item leads to a fragment
    // transaction below.
    HomeFragment fragment = null;
    int id = menuItem.getItemId();

    if (id == R.id.home) {
      fragment = new HomeFragment();
    } else if (id == R.id.shareapp) {
      // Any exception while building or starting the share chooser is caught and dropped, so the
      // drawer code below still runs after a failure.
      try {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = getResources().getString(R.string.app_name);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        String shareMessage = "\nLet me recommend and share you our app...\n\n";
        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.pelvoza.hd.mxplayer.hdplayer" + "\n\n";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(sharingIntent, "choose one"));
      } catch (Exception e) {
      }
    } else if (id == R.id.rateapp) {
      // RATE is paired with RateClickListener and CANCEL with a null listener.
      m.a_2 builder = new m.a_2(this);
      builder.a_5.f = "Rate App";
      builder.a_5.h = "Are You want to Give Rate to our App???";
      builder.a_5.i = "RATE";
      builder.a_5.k = new RateClickListener(this);
      builder.a_5.l = "CANCEL";
      builder.a_5.n = null;
      m alert = builder.a();
      alert.show();
      alert.b(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
      alert.b(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    if (fragment != null) {
      E ft = c().a();
      // op 2: replace the fragment in the container
      ((c_2) ft).a(R.id.content_frame, fragment, null, 2);
      ft.a();
    }

    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
    drawer.a(Gravity.START);

    // Returns true for every item, including ids that match none of the branches.
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // A VmPolicy from an empty builder enables no checks, so any earlier VM policy is replaced by
    // one that detects nothing.
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    a(toolbar);
    title = (TextView) toolbar.findViewById(R.id.title);
    title.setText(currentTitle);

    // Runs on every creation, recreation included, so a new HomeFragment is added to content_frame
    // each time.
    E ft = c().a();
    // op 1: add the fragment to the container
    ((c_2) ft).a(R.id.content_frame, new HomeFragment(), null, 1);
    ft.a();

    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
    a.b.i.a.c_2 toggle = new a.b.i.a.c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    drawer.a(toggle);

    // Sync the toggle's indicator with the drawer state.
    toggle.a(toggle.b.f(Gravity.START) ? 1.0F : 0.0F);
    if (toggle.e) {
      int descriptionRes = toggle.b.f(Gravity.START) ? toggle.g : toggle.f;
      if (!toggle.i && !toggle.a.a()) {
        Log.w("ActionBarDrawerToggle",
                "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
        // The flag is set right after logging, so this warning is written only once per toggle.
        toggle.i = true;
      }
      toggle.a.a(toggle.c, descriptionRes);
    }

    NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();
  }
  @Override
  public void onBackPressed() {
    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
    if (drawer.f(Gravity.START)) {
      drawer.a(Gravity.START);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
