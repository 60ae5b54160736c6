package app.modules.refund;

import solnolor.app.subscriber.R;

/** The layouts the refund screen reaches through this class, by name from R. */
public final class RefundLayouts {
    public static final int refundtransactionfma_activity = R.layout.refundtransactionfma_activity;
}
