/*
 * Supplies a view's outline from a ShapeDrawable that is created on the ShapeableImageView when
 * first needed. The drawable is bounded by a rectangle rounded into a Rect that is reused across
 * calls.
 */
package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.ShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
  public final ShapeableImageView shapeView;
  /**
   * Reused on every getOutline call and overwritten each time.
   */
  public final Rect outlineBounds = new Rect();

  public ShapeOutlineProvider(ShapeableImageView shapeView) {
    this.shapeView = shapeView;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    // Returns without touching the outline when there is no value to build the drawable from.
    if (shapeView.k == null) {
      return;
    }

    // The outline drawable is created lazily from the view's shape.
    if (shapeView.j == null) {
      shapeView.j = new ShapeDrawable(shapeView.k);
    }

    // The bounds are refreshed on every call, so the outline follows the view's current size.
    shapeView.c.round(outlineBounds);
    shapeView.j.setBounds(outlineBounds);
    shapeView.j.getOutline(outline);
  }
}
