// Stand-in for the support library's fragment, on the framework's Fragment.
package a.b.h.a;

public class j extends android.app.Fragment {
}
