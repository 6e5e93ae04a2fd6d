/*
 * Binds VideoItems to RecyclerView rows: getItemViewType splits entries into type 1 for null and
 * type 0 for a video, onCreateViewHolder makes an empty RelativeLayout or a two-line list row to
 * match, and onBindViewHolder either loads an ad into the empty layout or fills the row with the
 * file name, the duration and a tap that plays the file. The static play method is also used by
 * the status page.
 */
package com.player.video.hd.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.player.video.hd.core.util.NativeAdsManager;
import com.player.video.hd.core.util.VideoItem;
import java.io.File;
import java.util.ArrayList;

/** The rows of a folder's videos; a null entry is an ad slot. */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;
  private final ArrayList<VideoItem> items;

  public VideoListAdapter(Context context, ArrayList<VideoItem> items) {
    this.context = context;
    this.items = items;
  }

  public static void play(Context context, String path) {
    context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "video/*"));
  }

  @Override public int getItemCount() { return items.size(); }

  /** 1 for an ad slot, 0 for a video. */
  @Override public int getItemViewType(int position) { return items.get(position) == null ? 1 : 0; }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(viewType == 1 ? new RelativeLayout(context)
        : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    VideoItem item = items.get(position);
    if (item == null) {
      // Every bind makes a new manager and a new ad request, so a slot scrolled back into view
      // loads another ad; the cast holds because type 1 holders are always made around a
      // RelativeLayout.
      new NativeAdsManager(context).showNativeAd((RelativeLayout) holder.itemView);
      return;
    }
    ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(new File(item.path).getName());
    ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(DateUtils.formatElapsedTime(item.duration / DateUtils.SECOND_IN_MILLIS));
    // The lambda captures the item bound now, so a recycled row plays whatever it was last bound
    // to.
    holder.itemView.setOnClickListener(view -> play(context, item.path));
  }
}
