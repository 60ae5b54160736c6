package app.modules.refund;

import solnolor.app.subscriber.R;

/** The colour resources the refund screen reaches through this class, by name from R. */
public final class RefundColors {
    public static final int white = R.color.white;
    public static final int billpayelectricity_color_toolbar = R.color.billpayelectricity_color_toolbar;
}
