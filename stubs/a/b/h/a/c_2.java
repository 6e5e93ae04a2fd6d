// Stand-in for the support library's transaction record: op 1 adds, op 2 replaces.
package a.b.h.a;

import android.app.FragmentTransaction;

public class c_2 extends E {
  c_2(FragmentTransaction transaction) { super(transaction); }

  public E a(int containerId, j fragment, String tag, int op) {
    if (op == 2) {
      transaction.replace(containerId, fragment, tag);
    } else {
      transaction.add(containerId, fragment, tag);
    }
    return this;
  }
}
