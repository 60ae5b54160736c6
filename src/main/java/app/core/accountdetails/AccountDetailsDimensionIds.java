package app.core.accountdetails;

import solnolor.app.subscriber.R;

/** The dimensions of the KYC document screens. */
public final class AccountDetailsDimensionIds {
    public static final int accountdetails_title_size = R.dimen.accountdetails_title_size;
}
