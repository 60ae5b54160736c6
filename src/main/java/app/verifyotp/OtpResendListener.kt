/*
 * A callback through which a screen asks for the OTP to be sent again.
 */
package app.verifyotp

interface OtpResendListener {
    public fun onResend()
}
