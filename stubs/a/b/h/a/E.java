// Stand-in for the support library's fragment transaction.
package a.b.h.a;

import android.app.FragmentTransaction;

public class E {
  final FragmentTransaction transaction;

  E(FragmentTransaction transaction) { this.transaction = transaction; }

  public int a() { return transaction.commit(); }
}
