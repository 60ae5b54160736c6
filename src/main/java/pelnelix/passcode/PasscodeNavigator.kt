/*
 * Wraps the request whose passcodeResultListener the view model calls.
 */
package pelnelix.passcode

import app.strings4.RmaRequest

class PasscodeNavigator(val atmashoutRMASDK: RmaRequest)
