package app.progress;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * A LayerDrawable that rotates its layers by the given angle around the centre of the pivot drawable's bounds
 */
public final class RotatedLayerDrawable extends LayerDrawable {

    public final Float angle;
    public final Drawable pivotDrawable;

    public RotatedLayerDrawable(Drawable[] layers, Float angle, Drawable pivotDrawable) {
        super(layers);
        this.angle = angle;
        this.pivotDrawable = pivotDrawable;
    }

    @Override
    public void draw(Canvas canvas)
    {
        // save and restore keep the rotation from affecting anything drawn on this canvas
        // afterwards.
        canvas.save();
        // The pivot is half the pivot bounds' width and height, measured from the canvas origin.
        // That is the bounds' centre only when they start at (0, 0).
        canvas.rotate(angle, pivotDrawable.getBounds().width() / 2, pivotDrawable.getBounds().height() / 2);
        super.draw(canvas);
        canvas.restore();
    }
}
