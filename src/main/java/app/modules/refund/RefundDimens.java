package app.modules.refund;

import solnolor.app.subscriber.R;

/** The dimensions the refund screen reaches through this class, by name from R. */
public final class RefundDimens {
    public static final int forgotpin_toolbar_size = R.dimen.forgotpin_toolbar_size;
}
