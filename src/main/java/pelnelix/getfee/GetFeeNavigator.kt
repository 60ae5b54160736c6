/*
 * Holds the request object whose getFeeListener receives fetch outcomes.
 */
package pelnelix.getfee

import app.strings4.RmaRequest

class GetFeeNavigator(val sdk : RmaRequest)
