package app.paymerchant;

import solnolor.app.subscriber.R;

/** The style resources the pay-merchant code reaches through this class, by name from R. */
public final class MerchantStyles {
    public static final int AppBottomSheetDialog = R.style.AppBottomSheetDialog;
    public static final int CustomTextStyle = R.style.CustomTextStyle;
}
