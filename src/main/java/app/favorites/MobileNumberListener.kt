/*
 * Implements MsisdnCallback but takes no action when a number is selected.
 */
package app.favorites

import app.ixreza.presenter.MsisdnCallback

class MobileNumberListener : MsisdnCallback {
    override fun onMsisdnSelected(mobilenumber: String) {
    }
}
