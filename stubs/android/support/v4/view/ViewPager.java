// Stand-in for the support library's ViewPager: one page at a time; a swipe turns it.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;

/**
 * Unlike the support library's ViewPager, which keeps neighbouring pages attached and animates
 * between them, this stub keeps only the current page as a child and switches at once.
 */
public class ViewPager extends FrameLayout {
  public interface OnPageChangeListener {
    void onPageSelected(int position);
  }

  public abstract static class Adapter {
    ViewPager pager;

    public abstract int getCount();

    public abstract void instantiateItem(ViewGroup container, int position);

    /** The data changed: shows the current page again. */
    public void b() { pager.show(); }
  }

  private OnPageChangeListener listener;
  private Adapter adapter;
  private int current;
  private float downX;

  public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
    adapter.pager = this;
    show();
  }

  public void setCurrentItem(int item) {
    if (adapter != null && item >= 0 && item < adapter.getCount() && item != current) {
      current = item;
      show();
      if (listener != null) {
        listener.onPageSelected(item);
      }
    }
  }

  public int getCurrentItem() { return current; }

  public void a(OnPageChangeListener listener) { this.listener = listener; }

  void show() {
    removeAllViews();
    if (current < adapter.getCount()) {
      adapter.instantiateItem(this, current);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
    } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
      setCurrentItem(current + (event.getX() < downX ? 1 : -1));
    }
    super.dispatchTouchEvent(event);
    return true;
  }
}
