// Stand-in for the support library's drawer indicator: a word.
package a.b.i.e.a;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.*;

public class f_2 extends ShapeDrawable {
  private float progress;

  public f_2(Context context) {
    super(new RectShape());
    float density = context.getResources().getDisplayMetrics().density;
    setIntrinsicWidth((int) (48 * density));
    setIntrinsicHeight((int) (20 * density));
    getPaint().setColor(Color.WHITE);
    getPaint().setTextAlign(Paint.Align.CENTER);
    getPaint().setTextSize(14 * density);
  }

  public void setProgress(float progress) {
    this.progress = progress;
    invalidateSelf();
  }

  @Override
  protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
    // Switches words at 0.5; the library's indicator morphs bars into an arrow instead.
    canvas.drawText(progress < 0.5f ? "MENU" : "CLOSE", shape.getWidth() / 2, shape.getHeight() * 0.75f, paint);
  }
}
