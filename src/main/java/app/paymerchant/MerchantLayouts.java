package app.paymerchant;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class MerchantLayouts {
    public static final int paymerchant_custom_sheet = R.layout.paymerchant_custom_sheet;
    public static final int paymerchant_fragment = R.layout.paymerchant_fragment;
    public static final int paymerchantinput_fragment = R.layout.paymerchantinput_fragment;
    public static final int paymerchantinputamount_activity = R.layout.paymerchantinputamount_activity;
    public static final int paymerchantinputamount_fragment = R.layout.paymerchantinputamount_fragment;
}
