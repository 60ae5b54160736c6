/*
 * Receives position selections and ignores them, because onPositionSelected has an empty body.
 */
package billpay.consumer

import app.favourite.manage.ui.PositionCallback

internal class IndexSelectionHandler : PositionCallback {

    override fun onPositionSelected(index: Int) {
    }
}
