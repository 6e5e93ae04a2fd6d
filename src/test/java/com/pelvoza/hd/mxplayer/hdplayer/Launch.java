/*
 * Resolves the package's launch intent, builds and sets up whichever activity it names, lets the
 * main looper finish pending work, then draws the window's decor view into an ARGB bitmap and
 * writes it as a PNG. Native graphics mode makes Robolectric draw real pixels, so the image shows
 * the real screen.
 */
package com.pelvoza.hd.mxplayer.hdplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

/** The app's start, as a phone's launcher does; saves the screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void start() throws Exception {
    // getLaunchIntentForPackage gives null when the manifest names no launcher activity, and the
    // next line then throws.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pelvoza.hd.mxplayer.hdplayer");
    View screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get().getWindow().getDecorView();
    shadowOf(Looper.getMainLooper()).idle();
    // Uses the size set during layout; a zero width or height makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // PNG is lossless, so the quality value 100 has no effect; the target folder must exist or
    // FileOutputStream throws.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
  }
}
