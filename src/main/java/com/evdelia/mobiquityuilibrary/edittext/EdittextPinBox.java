/*
 * Wraps an OtpView PIN entry and an error text row in a RelativeLayout. The constructor inflates
 * the layout, hides the cursor, sets numeric input and the default item background, and attaches a
 * key listener that receives this view. Sizing runs through setOtpSize, which sets the item count
 * and base spacing and then calls setOtpItemSize to fit square items to the screen width.
 * setOtpItemSize needs an Activity context and this view's margin layout params, so it can only
 * run once the view has layout params. The error text is shown and hidden through its visibility.
 */
package com.evdelia.mobiquityuilibrary.edittext;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdelia.uisdk.customtextview.RegularTextView;
import com.mukesh.OtpView;

import app.progress.ViewUtils;
import app.ui.DimenRes;
import app.ui.DrawableRes;
import app.ui.IdRes;
import app.transactionfilter.LayoutRes;
import app.ui.edittext.listeners.PinBoxKeyListener;

public class EdittextPinBox extends RelativeLayout {

    public OtpView otpView;
    public RegularTextView errorText;
    public LinearLayout errorLayout;
    public Context context;

    public EdittextPinBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(LayoutRes.pin_edittext_layout, this, true);
        this.context = context;
        otpView = findViewById(IdRes.otp_edit_text);
        errorText = rootView.findViewById(IdRes.errortext);
        errorLayout = rootView.findViewById(IdRes.errortext_layout);

        otpView.setCursorVisible(false);
        otpView.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpView.setItemBackground(this.context.getResources().getDrawable(DrawableRes.pin_edittext_default));
        otpView.setOnKeyListener(new PinBoxKeyListener(this));
        if (ViewUtils.isRtlLanguage()) {
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
    }

    public void showErrorText() {
        errorText.setVisibility(VISIBLE);
    }

    public void hideErrorText() {
        errorText.setVisibility(GONE);

    }
    /**
     * Count and spacing must be set before setOtpItemSize, because its width calculation reads
     * both back from the OtpView.
     */
    public void setOtpSize(int size) {
        otpView.setItemCount(size);
        otpView.setItemSpacing(ViewUtils.dimenToDp(DimenRes.mobiquityuilibrary_defaultpin_space));
        setOtpItemSize(ViewUtils.dimenToDp(DimenRes.mobiquityuilibrary_defaultpin_size));
    }

    public void setOtpTextColor(int colorId) {
        // The argument is passed straight through as a colour value, unlike setErrorTextColor,
        // which resolves a resource id.
        otpView.setTextColor(colorId);
    }

    public void setOtpItemSize(int size) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        MarginLayoutParams pMarginLayoutParams = (MarginLayoutParams) getLayoutParams();
        int padding = pMarginLayoutParams.getMarginStart() + pMarginLayoutParams.getMarginEnd();
        int otpSize = (int) (size * displayMetrics.density);
        // Example: size 48, density 2.0, 6 items, spacing 8, margins 32 give 6*96 + 6*16 + 32 = 704
        // px.
        int inputTextSize = (otpView.getItemCount() * otpSize) + ((int) (otpView.getItemSpacing() * displayMetrics.density) * otpView.getItemCount()) + padding;
        int logicalOtpItemSize = (int) (size * displayMetrics.density);
        // When the row is too wide, items shrink to fill what remains. With width 600, 6 items, 16
        // px spacing and 32 px margins, the size is (600 - 96 - 32) / 6 = 78 px.
        if (inputTextSize > width) {
            otpView.setItemSpacing((int) (otpView.getItemSpacing() * displayMetrics.density));
            size = (width - (otpView.getItemCount() * otpView.getItemSpacing()) - padding) / otpView.getItemCount();
        } else if (inputTextSize != width) {
            otpView.setItemSpacing((int) (otpView.getItemSpacing() * displayMetrics.density));
            size = logicalOtpItemSize;
        }
        // Equal width and height keep every item square.
        otpView.setItemWidth(size);
        otpView.setItemHeight(size);
    }

    public void setOtpItemBackground(Drawable drawable) {
        otpView.setItemBackground(drawable);
    }

    public void setOtpInputType(int inputType) {
        otpView.setInputType(inputType);
    }

    public void setOtpValue(String otp) {
        otpView.setText(otp);
    }

    public String getOtpValue() {
        return otpView.getText().toString();
    }

    public void setErrorText(String errorString) {
        errorText.setText(errorString);
    }

    /**
     * 1(left),2(right),3(center)
     */
    public void setErrorTextAlignement(int textAlignment) {

        // Values outside 1 to 3 fall to the default and align START, the same as 1.
        switch (textAlignment) {

            case 1:
                errorLayout.setGravity(Gravity.START);
                break;
            case 2:
                errorLayout.setGravity(Gravity.END);
                break;
            case 3:
                errorLayout.setGravity(Gravity.CENTER);
                break;
            default:
                errorLayout.setGravity(Gravity.START);
                break;
        }
    }

    public void setErrorTextColor(int color) {
        errorText.setTextColor(context.getResources().getColor(color));
    }

    /**
     * Returns the same OtpView as the public field, for setup these methods do not cover.
     */
    public OtpView getOTPView() {
        return otpView;
    }
}
