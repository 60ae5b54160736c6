/*
 * Holds the NorveRexSdk whose flow callback receives OTP validation outcomes.
 */
package app.bankaccount.generateotp

import app.norverex.NorveRexSdk

class GenerateOtpNavigator(val norverexSDK: NorveRexSdk)
