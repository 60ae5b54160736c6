/*
 * Carries the session whose isOtpResent flag and service code LoginPresenter reads.
 */
package prirorix.generateotp

import app.resources2.PrirorixSession

class PrirorixSdkWrapper(val prirorixSDK: PrirorixSession)
