// Stand-in for the support library's fragment manager, on the framework's one.
package a.b.h.a;

import android.app.Activity;

public class FragmentManager {
  private final Activity activity;

  public FragmentManager(Activity activity) { this.activity = activity; }

  /** Notes that the state is not saved: the framework's manager tracks that itself. */
  public void c() {}

  public j a(String who) { return (j) activity.getFragmentManager().findFragmentByTag(who); }

  public c_2 a() { return new c_2(activity.getFragmentManager().beginTransaction()); }
}
