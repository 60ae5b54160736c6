package app.core.account;

import solnolor.app.subscriber.R;

/** The layout of the account details screen. */
public final class LayoutResourceIds {
    public static final int accountdetails_activity = R.layout.accountdetails_activity;
}
