package app.paymerchant;

import solnolor.app.subscriber.R;

/** The dimension resources the app's code reaches through this class, by name from R. */
public final class MerchantDimens {
    public static final int paymerchant_title_size = R.dimen.paymerchant_title_size;
}
