package app.platform.merchant.otp;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class OtpLayoutIds {
    public static final int generate_otp_activity = R.layout.generate_otp_activity;
    public static final int validate_otp_activity = R.layout.validate_otp_activity;
}
