/*
 * Holds the request paths of the OTP calls, each read from a string resource through CoreSDK's
 * context. All six are read once, on first access to ApiPaths, so CoreSDK must already hold a
 * context by then.
 */
package app.resources.validator

import core.sdk.CoreSDK
import prirorix.R

object ApiPaths {

    val generateOtpPath: String =
        CoreSDK.getInstance().context.getString(R.string.generateotp_context_path_text)

    val verifyOtpPath: String =
        CoreSDK.getInstance().context.getString(R.string.verifyotp_context_path_text)

    val verifyOtpSelfRegistrationPath: String =
        CoreSDK.getInstance().context.getString(R.string.verifyotp_selfregistration_context_path_text)

    val resumeVerifyOtpPath: String =
        CoreSDK.getInstance().context.getString(R.string.resume_verifyotp_context_path_text)

    val resendOtpPath: String =
        CoreSDK.getInstance().context.getString(R.string.resendotp_context_path_text)

    /**
     * LoginPresenter passes this path to generateOtpNew.
     */
    val generateOtpNewPath: String =
        CoreSDK.getInstance().context.getString(R.string.generateotpnew_context_path_text)
}
