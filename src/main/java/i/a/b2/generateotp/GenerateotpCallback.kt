package i.a.b2.generateotp

import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaResponse

/**
 * Callback interface for SDK initiated generateotprma flow.
 */
interface GenerateotpCallback {
  /**
   * Returns the success response of Generateotp flow. Called when the server reports the
   * status SUCCEEDED.
   */
  fun onSuccess(response: GenerateotprmaResponse)

  /**
   * Returns the failure response of Generateotp flow. Called when the server reports any
   * other status.
   */
  fun onFailure(response: GenerateotprmaResponse)

}
