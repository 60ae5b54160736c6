/*
 * Carries the ImtSdk whose paymentListener the view model notifies after each payment outcome.
 */
package app.imt.payment

import app.sdk.imt.ImtSdk

class ImtNavigator(val sdk: ImtSdk) {

}
