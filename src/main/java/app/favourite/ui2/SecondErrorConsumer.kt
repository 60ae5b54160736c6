package app.favourite.ui2

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class SecondErrorConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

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
