package com.evdelia.mobiquityuilibrary.dialog;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The action button of a bottom sheet, sized and styled like a dialog's.
 */
public class BottomSheetDialogButton extends DialogButton {

    public BottomSheetDialogButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
