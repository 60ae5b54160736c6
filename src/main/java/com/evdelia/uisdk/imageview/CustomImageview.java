package com.evdelia.uisdk.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.progress.ViewUtils;

/**
 * CustomeImageView can be used to flip the imageView for RTL languages
 */
public class CustomImageview extends AppCompatImageView {
    /**
     * Constructor of CutomImageView class
     *
     * @param context Context
     * @param attrs   AttrubteSet
     */

    public CustomImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (ViewUtils.isRtlLanguage()) {
            // Rotating 180 degrees about Y mirrors the image for RTL. Either branch overrides any
            // rotationY from the layout XML, because super has already applied it.
            this.setRotationY(180);
        } else {
            this.setRotationY(0);
        }

    }
}
