// Stand-in for the support library's activity base, on the framework's Activity.
package a.b.i.a;

import a.b.h.a.FragmentManager;
import android.app.Activity;
import android.util.SparseArray;
import android.widget.Toolbar;

public class n extends Activity {
  public final FragmentManager c_4 = new FragmentManager(this);
  /** Fragments' permission requests waiting for their result, by slot. */
  public final PendingRequests l = new PendingRequests();

  public FragmentManager c() { return c_4; }

  public void a(Toolbar toolbar) {
    setActionBar(toolbar);
    getActionBar().setDisplayShowTitleEnabled(false);
  }

  public static class PendingRequests extends SparseArray<String> {
    public String a(int index) { return get(index); }

    public void c(int index) { remove(index); }
  }
}
