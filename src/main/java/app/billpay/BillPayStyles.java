package app.billpay;

import solnolor.app.subscriber.R;

/** The styles of the bill-pay bottom sheet, by name from R. */
public final class BillPayStyles {
    public static final int AppBottomSheetDialog = R.style.AppBottomSheetDialog;
    public static final int CustomTextStyle = R.style.CustomTextStyle;
}
