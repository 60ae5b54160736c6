/*
 * Text view base that keeps a default background colour, text colour and size in fields, and
 * applies each one only where the XML leaves that attribute out. Its constructor only calls super.
 * A subclass fills the fields through the setters and then calls applyAttributes, which also sets
 * text direction from the default locale. applyAttributes ends with setFont, the hook subclasses
 * override to fix the typeface.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import util.format.FontCache;
import app.ui.progress.R;

import java.util.Locale;

import app.ui.util.AppUtils;

/**
 * <p>Custom representation of textView where the fonts are loaded as per
 * {@link AppUtils}</p>
 */

public class BaseTextView extends AppCompatTextView {

    /**
     * Matched against Locale.getDefault().getLanguage(): an "ar" locale gives right-to-left text,
     * while "en" matches nothing and gives left-to-right.
     */
    public final static String rtlLanguages[] = {"ar"};

    /**
     * Read only by the base setFont, which tests bold first, so with both flags true the bold font
     * wins.
     */
    public boolean semiBold = false;
    public boolean bold = false;

    /**
     * Each default stays 0 unless a setter changes it, and applyAttributes still applies it when
     * XML omits the attribute; a background of 0 is a transparent colour.
     */
    public int fontColor = 0;
    public float fontSize = 0;
    public int backGroundColor = 0;

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * method to add the xml altered attributes
     */
    public void applyAttributes(Context context, AttributeSet attrs) {

        int[] attribute;
        attribute = R.styleable.TextViewTitle;
        TypedArray array = context.obtainStyledAttributes(attrs, attribute, 0, 0);

        // getString returns null for an attribute the XML does not set, so the field default is
        // used only in that case.
        if(TextUtils.isEmpty(array.getString(R.styleable.TextViewTitle_android_background))){
            this.setBackgroundColor(getBackGroundColor());
        }

        if(TextUtils.isEmpty(array.getString(R.styleable.TextViewTitle_android_textColor))){
            this.setTextColor(getFontColor());
        }

        // setTextSize(float) takes the value in scaled pixels (sp).
        if(TextUtils.isEmpty(array.getString(R.styleable.TextViewTitle_android_textSize))){
            this.setTextSize(getFontSize());
        }

        array.recycle();

        //set direction
        boolean direction = false;

        for (String rtlLanguage : rtlLanguages) {
            if (rtlLanguage.equals(Locale.getDefault().getLanguage())) {
                direction = true;
                break;
            }
        }

        if (direction){
            this.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else{
            this.setTextDirection(View.TEXT_DIRECTION_LTR);
        }

        // Called last, so a subclass override runs here and sets the typeface after the colour and
        // size.
        setFont();
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setBackGroundColor(int backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    /**
     * <p>Method used for setting the font of the TextView</p>
     */
    public void setFont() {

        if (bold){
            this.setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile,getContext()));
        }
        else if (semiBold){
            this.setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile,getContext()));
        }
        else {
            this.setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile,getContext()));
        }
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setSemiBold(boolean semiBold) {
        this.semiBold = semiBold;
    }
}
