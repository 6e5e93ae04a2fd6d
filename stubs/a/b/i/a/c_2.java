// Stand-in for the support library's drawer toggle; the toolbar's navigation tap opens or closes the drawer.
package a.b.i.a;

import a.b.i.e.a.f_2;
import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;

public class c_2 implements DrawerLayout.DrawerListener {
  public final Toolbar a;
  public final DrawerLayout b;
  public final f_2 c;
  public boolean e = true, i;
  public final int f, g;

  public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescRes, int closeDescRes) {
    a = toolbar;
    b = drawer;
    c = new f_2(activity);
    f = openDescRes;
    g = closeDescRes;
    toolbar.setNavigationOnClickListener(v -> b.set(Gravity.START, !b.f(Gravity.START)));
  }

  public void a(float position) { c.setProgress(position); }

  @Override
  public void onDrawerChanged(boolean open) {
    // Only end states 0 and 1 are set; the library's toggle also tracks the drawer's slide.
    a(open ? 1 : 0);
    if (e) {
      a.a(c, open ? g : f);
    }
  }
}
