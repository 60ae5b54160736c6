package solsaro.transfer;

import solnolor.app.subscriber.R;

/** The layout resources the intra-wallet transfer screens reach through this class, by name from R. */
public final class ActivityLayouts {
    public static final int intrawallettransferfma_activity = R.layout.intrawallettransferfma_activity;
    public static final int intrawallettransferfma_fragment = R.layout.intrawallettransferfma_fragment;
}
