/*
 * Copies layout ids from the app's R into static constants of the same names, so code refers to
 * them as BroadbandLayouts fields.
 */
package app.billpay.flow;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class BroadbandLayouts {
    /**
     * Each value is read from R when the class initialises, and a renamed layout needs its line
     * here changed to match.
     */
    public static final int billpay_custom_sheet = R.layout.billpay_custom_sheet;
    public static final int billpayhomeanimation_fragment = R.layout.billpayhomeanimation_fragment;
    public static final int billpayinputamount_activity = R.layout.billpayinputamount_activity;
    public static final int broadband_activity = R.layout.broadband_activity;
    public static final int broadband_fragment = R.layout.broadband_fragment;
    public static final int broadbandinput_list_item = R.layout.broadbandinput_list_item;
    public static final int broadbandinput_search_view = R.layout.broadbandinput_search_view;
    public static final int other_activity = R.layout.other_activity;
    public static final int other_fragment = R.layout.other_fragment;
    public static final int water_activity = R.layout.water_activity;
    public static final int water_fragment = R.layout.water_fragment;
}
