package app.core.accountdetails;

import solnolor.app.subscriber.R;

/** The layouts of the KYC document screens. */
public final class AccountDetailsLayouts {
    public static final int accountkycdetails_activity = R.layout.accountkycdetails_activity;
    public static final int accountkycdetails_view_activity = R.layout.accountkycdetails_view_activity;
}
