package com.evdelia.uisdk.navigationbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.progress.DropdownIds;
import app.norverex.LayoutIds;
import app.progress.ViewUtils;
import ui.button.ButtonTextCallback;

/**
 * {@link NavigationBarView} class which inflates a title bar consisting of a center
 * Title button and two side Buttons.. It has set of functions using which user can modify
 * the default Title bar most of the properties like background, padding, fonts,
 * Images, icons etc..
 *
 */
public class NavigationBarView extends RelativeLayout implements View.OnClickListener
{
    public Button leftButton, centerButton, rightButton;
    public View navigationBarLayout;
    public ButtonTextCallback eventListener;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflate the XML layout for the navigation bar view
        View view = LayoutInflater.from(context).inflate(LayoutIds.navigation_bar_view, this, true);
        // Find the buttons and the parent layout by their IDs.
        leftButton = (Button) view.findViewById(DropdownIds.leftButton);
        centerButton = (Button) view.findViewById(DropdownIds.centerButton);
        rightButton = (Button) view.findViewById(DropdownIds.rightButton);
        // Removing the default button backgrounds lets the bar's own background show through.
        leftButton.setBackground(null);
        centerButton.setBackground(null);
        rightButton.setBackground(null);
        navigationBarLayout = (View) view.findViewById(DropdownIds.navBarParentLayout);

        // The center button gets no listener, so only left and right clicks reach onClick.
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Set EventListener for the left and right Buttons
     *
     * @param eventListener listener notified on left and right button clicks
     */
    public void setEventListener(ButtonTextCallback eventListener) {
        this.eventListener = eventListener;
    }


    /**
     * set rightButton fonts and style
     *
     * @param color fonts color , size make it char square font
     */
    public void setRightButtonTextStyle(int color, int size) {
        // setTextSize(int) widens to float and is read as sp.
        rightButton.setTextColor(color);
        rightButton.setTextSize(size);
    }

    /**
     * set centerButton fonts and style
     *
     * @param color fonts color
     */
    public void setCenterButtonTextStyle(int color, int size) {
        centerButton.setTextColor(color);
        centerButton.setTextSize(size);
    }

    /**
     * set left Button fonts and style
     *
     * @param color fonts color , size make it char square font
     */
    public void setLeftButtonTextStyle(int color, int size) {
        leftButton.setTextColor(color);
        leftButton.setTextSize(size);
    }

    /**
     * here we set the Text of the rightButton
     *
     * @param rightText Text to set to the rightButton
     */
    public void setRightButtonText(String rightText) {
        // Null or empty text is ignored and the old text and visibility are kept, so this cannot
        // clear or hide the button.
        if (rightText != null && !rightText.isEmpty()) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(rightText);
        }

    }

    public void setRightButtonTextAndImage(final Drawable rightImage, String buttonText,
                                           int Padding) {
        // Nothing changes unless both an image and non-empty text are given. buttonText must not
        // be null.
        if (rightImage != null && !buttonText.isEmpty()) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(buttonText);

            // The image sits on the end side: left in RTL, right otherwise.
            if (ViewUtils.isRtlLanguage()) {
                rightButton.setCompoundDrawablesWithIntrinsicBounds(rightImage, null, null,
                        null);
            } else {
                rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, rightImage,
                        null);
            }
            // Padding is the gap between the text and the image, in pixels.
            rightButton.setCompoundDrawablePadding(Padding);
        }

    }
    
    /**
     * here we set the image of the rightButton
     *
     * @param rightImage Image to set to the rightButton
     */
    public void setRightButtonDrawable(final Drawable rightImage, int Padding) {
        // The image ends up on the right in LTR and on the left in RTL.
        if (rightImage != null) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, rightImage, null);

            if (ViewUtils.isRtlLanguage()) {
                rightButton.setCompoundDrawablesWithIntrinsicBounds(rightImage, null, null,
                        null);
            } else {
                rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, rightImage,
                        null);
            }
            rightButton.setCompoundDrawablePadding(Padding);

        }

    }

    /**
     * here we set the image of the leftButton
     *
     * @param leftImage Image to set to the leftButton
     */
    public void setLeftButtonDrawable(final Drawable leftImage, int Padding) {
        if (leftImage != null) {
            leftButton.setVisibility(View.VISIBLE);
            // This mirrors the right button: the image goes on the right in RTL and on the left
            // otherwise.
            if (ViewUtils.isRtlLanguage()) {
                leftButton.setCompoundDrawablesWithIntrinsicBounds(null, null, leftImage, null);
            } else {
                leftButton.setCompoundDrawablesWithIntrinsicBounds(leftImage, null, null, null);
            }

            leftButton.setCompoundDrawablePadding(Padding);
        }

    }

    /**
     * here we set the image of the centerButton
     *
     * @param centerImage Image to set to the centerButton
     */
    public void setCenterButtonDrawable(final Drawable centerImage, int Padding) {
        if (centerImage != null) {
            centerButton.setVisibility(View.VISIBLE);
            // The center image always goes on the left, in either direction.
            centerButton.setCompoundDrawablesWithIntrinsicBounds(centerImage, null, null, null);
            centerButton.setCompoundDrawablePadding(Padding);
        }
    }

    /**
     * here we set the Text of the centerButton
     *
     * @param centerText Text to set to the centerButton
     */
    public void setCenterButtonText(String centerText) {
        if (centerText != null && !centerText.isEmpty()) {
            centerButton.setVisibility(View.VISIBLE);
            centerButton.setText(centerText);
        }
    }

    /**
     * here we set the Text of the leftButton
     *
     * @param leftText Text to set to the leftButton
     */
    public void setLeftButtonText(String leftText) {
        if (leftText != null && !leftText.isEmpty()) {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(leftText);
        }
    }


    /**
     * set navigationBarLayout padding
     *
     * @param startPadding top end bottom
     */
    public void setNavigationBarPadding(int startPadding, int topPadding, int endPadding, int bottomPadding) {
        // This is relative padding, so start and end swap sides when the layout is RTL.
        navigationBarLayout.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
    }

    /**
     * set navigationBar background color
     *
     * @param color background color
     */
    public void setNavigationBackgroundColor(int color) {
        navigationBarLayout.setBackgroundColor(color);
    }


    /**
     * set navigationBar background drawable
     *
     * @param background background drawable, ignored when null
     */
    public void setNavigationBackgroundDrawable(Drawable background) {
        // Null is ignored, so the current background stays.
        if (background != null) {
            navigationBarLayout.setBackground(background);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks do nothing. A left click asks the listener to style the
        // button, and a right click asks it for a new label.
        if (eventListener != null) {
            if (v == leftButton) {
                eventListener.styleButton(leftButton);
            } else {
                if (v == rightButton) {
                    String text = eventListener.getButtonLabel(rightButton);
                    // A null label keeps the current text, and setRightButtonText also ignores an
                    // empty one.
                    if (text != null) {
                        setRightButtonText(text);
                    }
                }
            }
        }
    }

}
