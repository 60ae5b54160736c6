package i.a.b2.generateotp

import app.resources2.PrirorixSession

/**
 * Holder for sdk instance.
 */
object CoreSdkHolder {
  /**
   * Must be set before any GenerateotpFragment is created, because its presenter reads it.
   */
  lateinit var otprmacoreSDK: PrirorixSession
}
