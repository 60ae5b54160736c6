/*
 * Shared mutable settings: PinSubmitListener reads them and writes enteredPin, and
 * MainScreenLauncher reads successActivityClass.
 */
package app.pelnelix

object TransferSettings {
    var fixedPin = ""
    var userCode = ""
    var mobileNumberKey = "mobileNumber"
    var channelName = "USSD"
    var serviceCode = "70000000"
    var enteredPin = ""
    var pendingPin = ""
    var successActivityClass: Class<*>? = null
}
