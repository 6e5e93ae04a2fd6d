/*
 * Queries MediaStore for each external video's path and duration sorted by path, groups them into
 * VideoItem lists keyed by parent folder, and shows a ListView: row 0 opens the status saver and
 * each following row names one folder with its video count and opens that folder's list screen.
 * The click handler reuses the folder map and key list built here, so row i (from 1) maps to
 * paths.get(i - 1).
 */
package com.player.video.hd.core.fragment;

import a.b.h.a.j;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore.Video.Media;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.pelvoza.hd.mxplayer.hdplayer.Activity.StatusSaver;
import com.pelvoza.hd.mxplayer.hdplayer.Activity.VideoplayerVideoList;
import com.player.video.hd.core.util.VideoItem;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The home screen: the status saver, then the video folders. */
public class HomeFragment extends j {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // LinkedHashMap keeps first-seen order and rows arrive sorted by full path, so folders come
    // out in path order: …/Camera/b.mp4 sorts before …/Trip/a.mp4, giving Camera before Trip.
    Map<String, ArrayList<VideoItem>> folders = new LinkedHashMap<>();
    Cursor cursor = getActivity().getContentResolver().query(Media.EXTERNAL_CONTENT_URI, new String[] {Media.DATA, Media.DURATION}, null, null, Media.DATA);
    // ContentResolver.query may give null; then no folders are added and the list shows only the
    // status saver row and the no-videos row.
    if (cursor != null) {
      while (cursor.moveToNext()) {
        // Column 0 is DATA and column 1 is DURATION, in the order of the projection above.
        File file = new File(cursor.getString(0));
        // Videos with the same parent share one list; for Trip/a.mp4 and Trip/c.mp4 the Trip list
        // gets both, in sorted order.
        folders.computeIfAbsent(file.getParent(), key -> new ArrayList<>()).add(new VideoItem(file.getPath(), cursor.getLong(1)));
      }
      cursor.close();
    }
    List<String> paths = new ArrayList<>(folders.keySet());
    List<String> rows = new ArrayList<>();
    rows.add("Status Saver");
    for (String path : paths) {
      rows.add(new File(path).getName() + " (" + folders.get(path).size() + ")");
    }
    // The placeholder sits at position 1, and the click handler skips it because 1 > paths.size(),
    // which is 0.
    if (paths.isEmpty()) {
      rows.add("No videos found");
    }
    ListView list = new ListView(getActivity());
    list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    list.setOnItemClickListener((parent, view, position, id) -> {
      if (position == 0) {
        startActivity(new Intent(getActivity(), StatusSaver.class));
      } else if (position <= paths.size()) {
        String path = paths.get(position - 1);
        // The folder's ArrayList goes in as a Serializable extra, which works because VideoItem is
        // Serializable; the screen gets a copy, not this list.
        startActivity(new Intent(getActivity(), VideoplayerVideoList.class)
            .putExtra("foldersitems", folders.get(path)).putExtra("foldername", new File(path).getName()));
      }
    });
    return list;
  }
}
