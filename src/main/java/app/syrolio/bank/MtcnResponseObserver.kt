package app.syrolio.bank

import app.imt.syrolio.SyroLioStatus
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse
import io.reactivex.functions.Consumer

/**
 * The cash pickup went through: the success status screen opens.
 */
class MtcnResponseObserver<T>(val fragment: SyroLioFragment) : Consumer<T> {
    override fun accept(t: T) {
        SyroLioStatus.showTransactionStatus(SyroLioStatus, false, t as SyroLioSubscriberResponse)
    }
}
