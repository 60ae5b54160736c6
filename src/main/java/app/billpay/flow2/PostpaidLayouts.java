/*
 * Copies the postpaid screens' layout ids from R into static constants of the same names.
 */
package app.billpay.flow2;

import solnolor.app.subscriber.R;

/** The layouts of the postpaid bill screens, by name from R. */
public final class PostpaidLayouts {
    /**
     * Each field takes its value from the R.layout entry of the same name.
     */
    public static final int postpaidself_activity = R.layout.postpaidself_activity;
    public static final int postpaidself_fragment = R.layout.postpaidself_fragment;
    public static final int postpaidselfdetail_activity = R.layout.postpaidselfdetail_activity;
    public static final int postpaidselfdetail_fragment = R.layout.postpaidselfdetail_fragment;
    public static final int postpaidselflist_layout = R.layout.postpaidselflist_layout;
}
