/*
 * Extends GraphView with a pointer color, a dotted line color and a touched flag, each kept in a
 * public field with its own setter. All three constructors pass straight to GraphView, and onDraw
 * draws only what GraphView draws.
 */
package com.evdelia.uisdk.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.jjoe64.graphview.GraphView;

/**
 * Line graph view that holds a dotted line color, a pointer color and a touch state
 */
public class CustomLineGraphView extends GraphView {

    /**
     * Both color fields are plain ints, so they stay 0 until their setters run.
     */
    public int pointerColor;
    public int dottedLineColor;

    /**
     * Stays false until setWasTouched changes it.
     */
    public boolean wasTouched = false;


    public CustomLineGraphView(Context context) {
        super(context);
    }

    public CustomLineGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLineGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setDottedLineColor(int dottedLineColor) {
        this.dottedLineColor = dottedLineColor;
    }

    public void setPointerColor(int pointerColor) {
        this.pointerColor = pointerColor;
    }

    public void setWasTouched(boolean wasTouched) {
        this.wasTouched = wasTouched;
    }
}
