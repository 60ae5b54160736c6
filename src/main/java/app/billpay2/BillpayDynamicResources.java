package app.billpay2;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class BillpayDynamicResources {
    public static final int billpaydynamic_activity = R.layout.billpaydynamic_activity;
    public static final int billpaydynamicdetail_activity = R.layout.billpaydynamicdetail_activity;
}
