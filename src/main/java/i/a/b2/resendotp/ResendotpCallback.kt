package i.a.b2.resendotp

import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse

/**
 * Callback interface to notify responses from SDK.
 */
interface ResendotpCallback {
  /**
   * Returns the success response of ResendOtp flow. Called when the server reports the
   * status SUCCEEDED.
   */
  fun onSuccess(response: ResendotprmaResponse)

  /**
   * Returns the failure response of ResendOtp flow. Called when the server reports any other
   * status or returns a business error.
   */
  fun onFailure(response: ResendotprmaResponse)
}
