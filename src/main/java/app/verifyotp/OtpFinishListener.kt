/*
 * A callback for ending the OTP flow. AddBankOtpFragment responds by finishing its activity.
 */
package app.verifyotp

interface OtpFinishListener {
    public fun onFinish()
}
