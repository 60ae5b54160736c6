/*
 * Builds a semi-bold text view on top of BaseTextView. It first stores a default font color, font
 * size and the semi-bold flag. It then reads the background, textColor and textSize attributes
 * from the layout and applies the stored defaults only where the layout left a value empty. Text
 * direction follows ViewUtils.isRtlLanguage(), and setFont() runs last.
 */
package com.evdelia.uisdk.customtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdelia.uisdk.textviews.BaseTextView;

import app.common.progress.ColorIds;
import app.common.progress.DimenIds;
import app.core.progress.StyleableIds;
import app.progress.ViewUtils;

/**
 * Represent a Custom Textview which is semi bold
 *
 */

public class SemiBoldTextView extends BaseTextView {


    public SemiBoldTextView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        setFontColor(context.getResources().getColor(ColorIds.semibold_text_color));
        setFontSize(ViewUtils.dimenToDp(DimenIds.semibold_default_size));
        setSemiBold(true);
        // The three android attributes are read as raw strings only to test whether the layout set
        // them; their values are not used here.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.SemiBoldTextView, 0, 0);
        final String background = a.getString(StyleableIds.SemiBoldTextView_android_background);
        final String textColor = a.getString(StyleableIds.SemiBoldTextView_android_textColor);
        final String textSize = a.getString(StyleableIds.SemiBoldTextView_android_textSize);
        // Null or an empty string counts as unset, so any value written in the layout wins over
        // the default stored above.
        if (TextUtils.isEmpty(background)) {
            setBackgroundColor(getBackGroundColor());
        }
        if (TextUtils.isEmpty(textColor)) {
            setTextColor(getFontColor());
        }
        if (TextUtils.isEmpty(textSize)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize());
        }
        a.recycle();
        if (ViewUtils.isRtlLanguage()) {
            setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            setTextDirection(View.TEXT_DIRECTION_LTR);
        }
        // Runs after setSemiBold(true), so the semi-bold flag is already stored when the font is
        // applied.
        setFont();
    }

}
