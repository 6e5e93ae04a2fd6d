/*
 * Gives the pager one page per ImageItem: each page is a new ImageView showing the file at the
 * item's path, decoded on the calling thread and added straight into the pager's container.
 */
package com.player.video.hd.core.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.player.video.hd.core.util.ImageItem;
import java.util.List;

public class ImageViewPagerAdapter extends ViewPager.Adapter {
  private final Context context;
  /**
   * Kept by reference, so getCount follows later changes the caller makes to this list.
   */
  private final List<ImageItem> items;

  public ImageViewPagerAdapter(Context context, List<ImageItem> items) {
    this.context = context;
    this.items = items;
  }

  @Override public int getCount() { return items.size(); }

  @Override
  public void instantiateItem(ViewGroup container, int position) {
    ImageView view = new ImageView(context);
    // BitmapFactory.decodeFile gives null for a missing or unreadable file, which leaves the page
    // empty instead of throwing.
    view.setImageBitmap(BitmapFactory.decodeFile(items.get(position).path));
    container.addView(view);
  }
}
