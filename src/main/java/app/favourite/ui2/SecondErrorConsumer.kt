package app.favourite.ui2

import app.money.transactionfee.ErrorHandler
import p4.b.a0.f

class SecondErrorConsumer(private val fragment: RequestMoneyFragment) : f<Any> {

    override fun accept(error: Any) {
        val throwable = error as Throwable
        // Retry refreshes viewCache, whereas FirstErrorConsumer refreshes recentModel.
        ErrorHandler.handleError(
            throwable,
            fragment.requestMoneyViewModel,
            null,
            { fragment.requestMoneyViewModel.viewCache.refresh() },   // retry
        )
    }
}
