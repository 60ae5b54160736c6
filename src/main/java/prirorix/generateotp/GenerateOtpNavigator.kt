/*
 * Carries the session through which LoginPresenter reaches generateotpnewFlowCallBack.
 */
package prirorix.generateotp

import app.resources2.PrirorixSession

class GenerateOtpNavigator(val otprmacoreSDK: PrirorixSession)
