/*
 * Holds the NorveRexSdk whose fields the OTP view model reads.
 */
package app.bankaccount.generateotp

import app.norverex.NorveRexSdk

class GenerateOtpDataSource(val norverexSDK: NorveRexSdk)
