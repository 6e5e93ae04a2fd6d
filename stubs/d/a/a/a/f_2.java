// Stand-in for the crash kit's start: nothing is reported anywhere.
package d.a.a.a;

import android.content.Context;

public class f_2 {
  public static void a(Context context, Object... kits) {}
}
