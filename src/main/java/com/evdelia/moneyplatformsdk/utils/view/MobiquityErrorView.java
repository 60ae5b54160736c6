/*
 * Builds a reusable error panel by inflating a layout into itself and looking up a heading, a
 * description, an action button and an image. The constructor reads optional XML attributes for
 * text colors and sizes, falls back to SDK resources, and pushes the results through the public
 * setters, which callers can also use later. setErrorImageDrawable reads the button's current text
 * to choose the image alignment, so set the button text before the image.
 */
package com.evdelia.moneyplatformsdk.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdelia.uisdk.button.RoundButton;
import com.evdelia.uisdk.imageview.CustomImageview;
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularLight;
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium;

import core.sdk.CoreSDK;
import app.common.progress.ColorIds;
import app.common.progress.DimenIds;
import app.resources.DrawableIds;
import app.norverex.LayoutIds;
import app.registration.details.StringIds;
import app.core.progress.StyleableIds;
import app.ui.ids.ViewIds;
import app.progress.ViewUtils;

public class MobiquityErrorView extends RelativeLayout {

    /**
     * The child views are looked up once in the constructor and exposed publicly so callers can
     * style them beyond the setters offered here.
     */
    public TextViewHeadingTitleRegularMedium headingView;
    public TextViewHeadingTitleRegularLight descriptionView;
    public RoundButton actionButton;
    public CustomImageview errorImageView;

    public MobiquityErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout's children are added to this view and the returned
        // root is this view itself, so the lookups below search those children.
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.mobiquity_error_view, this, true);
        TypedArray androidstyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.MobiquityErrorView);
        // Each color fallback is black, but for the title and description colors it is replaced
        // further down when the attribute is absent, so only the button actually keeps black as
        // its default.
        int buttonTextColor = androidstyledAttributes.getColor(StyleableIds.MobiquityErrorView_button_text_color,
                CoreSDK.getInstance().context.getResources().getColor(ColorIds.black));
        int headingTextColor = androidstyledAttributes.getColor(StyleableIds.MobiquityErrorView_title_text_color,
                CoreSDK.getInstance().context.getResources().getColor(ColorIds.black));
        int descreptionTextColor = androidstyledAttributes.getColor(StyleableIds.MobiquityErrorView_description_text_color,
                CoreSDK.getInstance().context.getResources().getColor(ColorIds.black));

        // The title fallback uses getDimensionPixelOffset, which truncates, while the description
        // fallback uses getDimensionPixelSize, which rounds and keeps a non-zero size at least one
        // pixel.
        int headingTextSize = (androidstyledAttributes.getDimensionPixelSize(StyleableIds.MobiquityErrorView_title_text_size,
                CoreSDK.getInstance().context.getResources().getDimensionPixelOffset(DimenIds.error_title_size)));
        int descriptionTextSize = (androidstyledAttributes.getDimensionPixelSize(StyleableIds.MobiquityErrorView_description_text_size,
                CoreSDK.getInstance().context.getResources().getDimensionPixelSize(DimenIds.description_title_size)));

        headingView = (TextViewHeadingTitleRegularMedium) rootView.findViewById(ViewIds.mobiquityerror_view_heading);
        descriptionView = (TextViewHeadingTitleRegularLight) rootView.findViewById(ViewIds.mobiquityerror_view_description);
        actionButton = (RoundButton) rootView.findViewById(ViewIds.mobiquityerror_view_actionbutton);
        errorImageView = (CustomImageview) rootView.findViewById(ViewIds.mobiquityerror_view_image);
        // Sizes arrive in pixels and are divided by screen density before reaching the size
        // setters; for example 48 px at density 3.0 becomes 16, and 50 px also becomes 16 because
        // the int cast drops the fraction.
        setDescriptionTextSize((int) (descriptionTextSize / getResources().getDisplayMetrics().density));
        setTitleTextSize((int) (headingTextSize / getResources().getDisplayMetrics().density));
        setTitleTextColor(headingTextColor);
        setDescriptionTextColor(descreptionTextColor);
        setButtonTextColor(buttonTextColor);
        actionButton.setBackground(ViewUtils.getButtonDrawable(DrawableIds.error_button_rectangular_view, Boolean.FALSE, 0));
        // This override must run after setTitleTextColor above, otherwise the black fallback would
        // stay; hasValue tells an explicit attribute apart from the fallback.
        if (!androidstyledAttributes.hasValue(StyleableIds.MobiquityErrorView_title_text_color)) {
            headingView.setTextColor(getContext().getResources().getColor(ColorIds.mobiquity_error_text_color));
        }
        if (!androidstyledAttributes.hasValue(StyleableIds.MobiquityErrorView_description_text_color)) {
            descriptionView.setTextColor(getContext().getResources().getColor(ColorIds.mobiquity_error_text_color));
        }
        // Recycled only after the last hasValue call, since the TypedArray must not be read once
        // it is returned to the pool.
        androidstyledAttributes.recycle();
    }

    public void setErrorTitleText(String errorText) {
        headingView.setText(errorText);
    }

    public void setErrorDescriptionText(String errorDescriptionText) {
        descriptionView.setText(errorDescriptionText);
    }

    public void setErrorButtonText(String errorButtonText) {
        actionButton.setText(errorButtonText);
    }

    public void setActionButtonListner(OnClickListener onClickListener) {
        actionButton.setOnClickListener(onClickListener);
    }

    /**
     * On a match with the dismiss action string the horizontal-centering rule is cleared with
     * subject 0, otherwise it is set to TRUE; either way the params are applied before the
     * drawable. The cast needs the image's parent in the inflated layout to be a RelativeLayout.
     */
    public void setErrorImageDrawable(Drawable errorDrawable) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) errorImageView
                .getLayoutParams();
        if (actionButton.getText().equals(
                getResources().getString(StringIds.common_error_dismissaction_text))) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
            errorImageView.setLayoutParams(layoutParams);
            errorImageView.setImageDrawable(errorDrawable);
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            errorImageView.setLayoutParams(layoutParams);
            errorImageView.setImageDrawable(errorDrawable);
        }
    }

    public void setTitleTextSize(int size) {
        headingView.setTextSize(size);
    }

    public void setTitleTextColor(int color) {
        headingView.setTextColor(color);
    }

    public void setDescriptionTextSize(int size) {
        descriptionView.setTextSize(size);
    }

    public void setDescriptionTextColor(int color) {
        descriptionView.setTextColor(color);
    }

    public void setButtonTextColor(int color) {
        actionButton.setTextColor(color);
    }
}
