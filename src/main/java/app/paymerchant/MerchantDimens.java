package app.paymerchant;

import solnolor.app.subscriber.R;

/** The dimension resources the app's code reaches through this class, by name from R. */
public final class MerchantDimens {
    public static final int paymerchant_contactpicker_hint_size = R.dimen.paymerchant_contactpicker_hint_size;
    public static final int paymerchant_delete_rightmargin = R.dimen.paymerchant_delete_rightmargin;
    public static final int paymerchant_delete_topmargin = R.dimen.paymerchant_delete_topmargin;
    public static final int paymerchant_title_size = R.dimen.paymerchant_title_size;
}
