package com.evdelia.mobiquityuilibrary.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evdelia.uisdk.button.RoundButton;

/**
 * A dialog's action button: a RoundButton that can share its row with a second button.
 */
public class DialogButton extends RoundButton {

    public DialogButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In a linear row, takes an equal share of the width, so two buttons sit side by side. Other
     * parents keep the button's own width.
     */
    public void setupDoubleButtonWidth() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = 1f;
            params.width = 0;
            setLayoutParams(params);
        } else if (params instanceof LinearLayoutCompat.LayoutParams) {
            ((LinearLayoutCompat.LayoutParams) params).weight = 1f;
            params.width = 0;
            setLayoutParams(params);
        }
    }
}
