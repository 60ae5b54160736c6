/*
 * Wraps the session that resendOtp reads the request id and params from.
 */
package i.a.b2.resendotp

import app.resources2.PrirorixSession

class ResendRequestData(val prirorixSDK: PrirorixSession)
