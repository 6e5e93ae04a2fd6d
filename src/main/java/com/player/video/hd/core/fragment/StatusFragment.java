/*
 * Builds one status page: the "videos" argument picks a file-name pattern, matching files from
 * statusDir and then businessStatusDir are collected, and their names show in a ListView, or a
 * single message when none match. items and names are filled in step, so a row's position indexes
 * both. Tapping a row plays the video through VideoListAdapter.play or opens ImageViewer with the
 * whole list and the tapped position.
 */
package com.player.video.hd.core.fragment;

import a.b.h.a.j;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.pelvoza.hd.mxplayer.hdplayer.Activity.ImageViewer;
import com.pelvoza.hd.mxplayer.hdplayer.Activity.StatusSaver;
import com.player.video.hd.core.adapter.VideoListAdapter;
import com.player.video.hd.core.util.ImageItem;
import java.io.File;
import java.util.ArrayList;

/** A status saver page: the status images, or the videos. */
public class StatusFragment extends j {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Needs arguments set before the view is made, as StatusPagerAdapter does; without them
    // getArguments() is null and this throws.
    boolean videos = getArguments().getBoolean("videos");
    // (?i) ignores case and matches() must cover the whole name, so a.JPG and b.jpeg match but
    // c.mp4.tmp does not.
    String pattern = videos ? "(?i).+\\.(mp4|3gp)" : "(?i).+\\.(jpe?g|png)";
    ArrayList<ImageItem> items = new ArrayList<>();
    ArrayList<String> names = new ArrayList<>();
    // Files from statusDir always come before those from businessStatusDir; order inside a folder
    // is whatever listFiles returns.
    for (File dir : new File[] {StatusSaver.statusDir, StatusSaver.businessStatusDir}) {
      // listFiles gives null when the folder is missing or unreadable; the next line turns that
      // into no files.
      File[] files = dir.listFiles((parent, name) -> name.matches(pattern));
      for (File file : files == null ? new File[0] : files) {
        items.add(new ImageItem(file.getPath()));
        names.add(file.getName());
      }
    }
    if (items.isEmpty()) {
      TextView empty = new TextView(getActivity());
      empty.setText(videos ? "No status videos" : "No status images");
      return empty;
    }
    ListView list = new ListView(getActivity());
    list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    list.setOnItemClickListener((parent, view, position, id) -> {
      if (videos) {
        VideoListAdapter.play(getActivity(), items.get(position).path);
      } else {
        // The full image list and the tapped index go to the viewer, so it can page through every
        // status image starting at the tapped one.
        startActivity(new Intent(getActivity(), ImageViewer.class).putExtra("itemList", items).putExtra("pos", position));
      }
    });
    return list;
  }
}
