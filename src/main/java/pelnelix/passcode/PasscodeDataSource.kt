/*
 * Wraps the request the view model reads its fields from.
 */
package pelnelix.passcode

import app.strings4.RmaRequest

class PasscodeDataSource(val atmashoutRMASDK: RmaRequest)
