// Stand-in for the support library's DrawerLayout: the child with that layout_gravity is the drawer.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
  public interface DrawerListener {
    void onDrawerChanged(boolean open);
  }

  private DrawerListener listener;

  public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  public void a(DrawerListener listener) { this.listener = listener; }

  /** Whether the drawer at that edge is open. */
  public boolean f(int gravity) { return drawer(gravity).getVisibility() == VISIBLE; }

  /** Closes the drawer at that edge. */
  public void a(int gravity) { set(gravity, false); }

  public void set(int gravity, boolean open) {
    if (f(gravity) != open) {
      drawer(gravity).setVisibility(open ? VISIBLE : GONE);
      listener.onDrawerChanged(open);
    }
  }

  private View drawer(int gravity) {
    int i = 0;
    while (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != gravity) {
      i++;
    }
    return getChildAt(i);
  }
}
