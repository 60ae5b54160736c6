package app.syrolio.bank

import app.imt.syrolio.SyroLioStatus
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse
import io.reactivex.functions.Consumer

/**
 * The server refused the cash pickup: the failure status screen opens with its error code.
 */
class MtcnErrorObserver<T>(val fragment: SyroLioFragment) : Consumer<T> {
    override fun accept(t: T) {
        SyroLioStatus.showTransactionStatus(SyroLioStatus, true, t as SyroLioSubscriberResponse)
    }
}
