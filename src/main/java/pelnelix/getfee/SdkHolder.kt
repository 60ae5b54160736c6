/*
 * Wraps the request object the view model reads fee-request fields from.
 */
package pelnelix.getfee

import app.strings4.RmaRequest

class SdkHolder(val sdk : RmaRequest)
