// Stand-in for the design library's NavigationView: a list of the items of its app:menu.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class NavigationView extends ListView {
  public interface a_2 {
    boolean a(MenuItem item);
  }

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    PopupMenu popup = new PopupMenu(context, this);
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      if ("menu".equals(attrs.getAttributeName(i))) {
        popup.inflate(attrs.getAttributeResourceValue(i, 0));
      }
    }
    Menu menu = popup.getMenu();
    MenuItem[] items = new MenuItem[menu.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = menu.getItem(i);
    }
    setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
  }

  public void setNavigationItemSelectedListener(a_2 listener) {
    // The listener's boolean is ignored here; in the library, true marks the tapped item as
    // selected.
    setOnItemClickListener((parent, view, position, id) -> listener.a((MenuItem) parent.getItemAtPosition(position)));
  }
}
