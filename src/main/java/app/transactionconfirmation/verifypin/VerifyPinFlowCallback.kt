/*
 * Single-method callback that receives a submitted PIN string.
 */
package app.transactionconfirmation.verifypin

interface VerifyPinFlowCallback {
    fun onPinSubmitted(pin: String)
}
