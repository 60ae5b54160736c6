package i.a.b2.resendotp

import app.resources2.PrirorixSession

/**
 * Holder for sdk instance.
 */
object ResendCoreSdkHolder {
  /**
   * Must be set before any ResendotpFragment is created, because its presenter reads it.
   */
  lateinit var otprmacoreSDK: PrirorixSession
}
