package com.evdelia.uisdk.otp;

/**
 * OTP screen settings shared by the PIN and OTP entry fields.
 */
public final class OtpScreenView {
    private static final int MAX_OTP_LENGTH = 4;

    private OtpScreenView() {
    }

    public static int getMaxOtpLength() {
        return MAX_OTP_LENGTH;
    }
}
