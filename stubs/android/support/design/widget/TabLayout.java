// Stand-in for the design library's TabLayout: a row of text tabs.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.*;
import java.util.*;

public class TabLayout extends LinearLayout {
  /** Tab selected c, reselected a, unselected b; only c is sent. */
  public interface c_2 {
    void c(f_2 tab);

    void a(f_2 tab);

    void b(f_2 tab);
  }

  public class f_2 {
    public int d;
    final TextView view = new TextView(getContext());

    public void a(CharSequence text) { view.setText(text); }
  }

  public static class g implements ViewPager.OnPageChangeListener {
    private final TabLayout tabs;

    public g(TabLayout tabs) { this.tabs = tabs; }

    /**
     * Only the settled page moves the selection; the library's listener also slides the indicator
     * while the page scrolls.
     */
    @Override public void onPageSelected(int position) { tabs.select(tabs.tabs.get(position)); }
  }

  private final List<f_2> tabs = new ArrayList<>();
  private c_2 listener;
  private f_2 selected;

  public TabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  public f_2 d() { return new f_2(); }

  public void a(f_2 tab) {
    tab.d = tabs.size();
    tabs.add(tab);
    tab.view.setGravity(Gravity.CENTER);
    tab.view.setOnClickListener(v -> select(tab));
    addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    if (selected == null) {
      select(tab);
    }
  }

  public int getTabCount() { return tabs.size(); }

  public void setOnTabSelectedListener(c_2 listener) { this.listener = listener; }

  void select(f_2 tab) {
    f_2 old = selected;
    selected = tab;
    for (f_2 each : tabs) {
      each.view.setSelected(each == tab);
      each.view.setBackgroundColor(each == tab ? 0xFF3F51B5 : 0xFFE0E0E0);
      each.view.setTextColor(each == tab ? Color.WHITE : 0xFF212121);
    }
    if (listener != null && old != tab) {
      listener.c(tab);
    }
  }
}
