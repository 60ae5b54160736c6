/*
 * Forwards refresh requests to BillpayState.callbacks.billpayconsumerRefreshCallback, which must
 * be assigned first.
 */
package billpay.consumer

import app.favourite.manage.ui.RefreshCallback

internal class RefreshRequestListener : RefreshCallback {

    override fun onRefresh() {
        BillpayState.callbacks.billpayconsumerRefreshCallback.onRefreshRequested()
    }
}
