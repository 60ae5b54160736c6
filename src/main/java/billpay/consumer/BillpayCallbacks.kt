/*
 * Holds two refresh callbacks, both lateinit, so reading either one before it is assigned throws.
 */
package billpay.consumer

import billpay.consumer.ui.FavouritesRefreshListener
import billpay.consumer.ui.Refreshable

class BillpayCallbacks {

    internal lateinit var billpayconsumerRefreshCallback: FavouritesRefreshListener

    internal lateinit var billpayconsumerCallback: Refreshable
}
