package app.module.quabevia.core;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class QuabeviaLayoutIds {
    public static final int account_info_activity = R.layout.account_info_activity;
    public static final int calredex_activity = R.layout.calredex_activity;
    public static final int generateotp_activity = R.layout.generateotp_activity;
}
