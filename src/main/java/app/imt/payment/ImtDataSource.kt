/*
 * Carries the ImtSdk whose fields the view model copies into each payment request.
 */
package app.imt.payment

import app.sdk.imt.ImtSdk

class ImtDataSource(val sdk: ImtSdk) {



}
