// Stand-in for the native-ad SDK's ad icon.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
  public AdIconView(Context context, AttributeSet attrs) { super(context, attrs); }
}
