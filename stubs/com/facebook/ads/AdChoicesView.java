// Stand-in for the native-ad SDK's AdChoices mark: a plain label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
  public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
    super(context);
    setText("AdChoices");
  }
}
