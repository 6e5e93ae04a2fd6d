// Stand-in for the support library's alert dialog and its builder.
package a.b.i.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.widget.Button;

public class m extends AlertDialog {
  m(Context context) { super(context); }

  public Button b(int which) { return getButton(which); }

  /** The builder, whose a_5 is itself: title f, message h, buttons' texts i, l and listeners k, n. */
  public static class a_2 {
    public final a_2 a_5 = this;
    final Context context;
    public CharSequence f, h, i, l;
    public OnClickListener k, n;

    public a_2(Context context) { this.context = context; }

    public a_2 a(CharSequence message) {
      h = message;
      return this;
    }

    public m a() {
      m dialog = new m(context);
      dialog.setTitle(f);
      dialog.setMessage(h);
      dialog.setButton(BUTTON_POSITIVE, i, k);
      dialog.setButton(BUTTON_NEGATIVE, l, n);
      return dialog;
    }
  }
}
