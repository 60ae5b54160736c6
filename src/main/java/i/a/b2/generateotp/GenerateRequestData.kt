/*
 * Wraps the session whose fields generateOtp copies into the request.
 */
package i.a.b2.generateotp

import app.resources2.PrirorixSession

class GenerateRequestData(val prirorixSDK: PrirorixSession)
