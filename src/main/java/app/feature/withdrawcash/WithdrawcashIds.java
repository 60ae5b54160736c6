/*
 * Copies the withdraw-cash view ids from R into static fields with matching names. The agent and
 * ATM tabs each have a parallel set of icon, text and layout ids, and there are two fragment
 * containers.
 */
package app.feature.withdrawcash;

import solnolor.app.subscriber.R;

/** The view id resources the withdraw-cash screen reaches through this class, by name from R. */
public final class WithdrawcashIds {
    /**
     * Each field reads R.id directly, so a view id deleted from the layouts breaks compilation on
     * its line here.
     */
    public static final int cashoutagentfavourite = R.id.cashoutagentfavourite;
    public static final int framelayout_cashoutatm_fragmentContainer = R.id.framelayout_cashoutatm_fragmentContainer;
    public static final int framelayout_withdrawcash_fragmentContainer = R.id.framelayout_withdrawcash_fragmentContainer;
    public static final int ixreZaLayout = R.id.ixreZaLayout;
    public static final int withdrawcashIvAgent = R.id.withdrawcashIvAgent;
    public static final int withdrawcashIvAtm = R.id.withdrawcashIvAtm;
    public static final int withdrawcashNavigationbar = R.id.withdrawcashNavigationbar;
    public static final int withdrawcashTvAgent = R.id.withdrawcashTvAgent;
    public static final int withdrawcashTvAtm = R.id.withdrawcashTvAtm;
    public static final int withdrawcashlayoutAgent = R.id.withdrawcashlayoutAgent;
    public static final int withdrawcashlayoutAtm = R.id.withdrawcashlayoutAtm;
}
