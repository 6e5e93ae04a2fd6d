// Stand-in for the support library's Toolbar; a() and a(icon, description) serve the drawer toggle.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
  public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }

  /** Whether the navigation button can show. */
  public boolean a() { return getVisibility() == VISIBLE; }

  public void a(Drawable icon, int descriptionRes) {
    setNavigationIcon(icon);
    setNavigationContentDescription(descriptionRes);
  }
}
