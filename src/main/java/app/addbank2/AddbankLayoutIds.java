/*
 * Layout resource ids from R for the add bank, all banks, agency banking home, merchant amount,
 * PIN verification and bank OTP screens, held as constants.
 */
package app.addbank2;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class AddbankLayoutIds {
    /**
     * Each value is a layout resource id for an inflater or setContentView, not a view.
     */
    public static final int addbank_list_item = R.layout.addbank_list_item;
    public static final int addbank_search_view = R.layout.addbank_search_view;
    public static final int addbanks_activity = R.layout.addbanks_activity;
    public static final int addbanks_fragment = R.layout.addbanks_fragment;
    public static final int agency_banking_home_activity = R.layout.agency_banking_home_activity;
    public static final int agency_banking_home_fragment = R.layout.agency_banking_home_fragment;
    public static final int allbank_activity = R.layout.allbank_activity;
    public static final int allbank_bank_listview = R.layout.allbank_bank_listview;
    public static final int paymerchantinputamount_activity = R.layout.paymerchantinputamount_activity;
    /**
     * These names must match the layout file names exactly, spelling included, or the R references
     * no longer compile.
     */
    public static final int pin_verfification_activity = R.layout.pin_verfification_activity;
    public static final int pin_verfification_fragment = R.layout.pin_verfification_fragment;
    public static final int verifybankotpfma_activity = R.layout.verifybankotpfma_activity;
}
