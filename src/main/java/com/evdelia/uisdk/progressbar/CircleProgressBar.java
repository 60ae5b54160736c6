/*
 * Draws only in onDraw. setProgress clamps the value and invalidates, and each draw sizes the
 * stroke from the current width and height, so the ring scales with the view.
 */
package com.evdelia.uisdk.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress view: a full ring in the background color and an arc over it for the progress
 * (0 to 100).
 */
public class CircleProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.BLUE);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, not rejected: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, so a 200 by 100 view gets a 10 px stroke.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        backgroundPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        // Insetting by half the stroke keeps it inside the view, giving (5, 5, 195, 95) for that
        // view. A view that is not square draws an ellipse.
        bounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawOval(bounds, backgroundPaint);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise 3.6 degrees per unit, so a
        // progress of 25 gives 90 degrees.
        canvas.drawArc(bounds, -90f, progress * 3.6f, false, progressPaint);
    }
}
