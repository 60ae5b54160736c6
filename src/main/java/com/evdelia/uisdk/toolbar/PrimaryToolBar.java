/*
 * A CustomToolBar whose toolbar background is set once, during construction, to the theme's
 * resolved primary color.
 */
package com.evdelia.uisdk.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import util.format.ThemeManager;

public class PrimaryToolBar extends CustomToolBar {
    public PrimaryToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setToobarColor(ThemeManager.getInstance().resolvePrimaryColor());
    }
}
