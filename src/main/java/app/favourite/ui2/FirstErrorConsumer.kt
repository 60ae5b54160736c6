package app.favourite.ui2

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class FirstErrorConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(error: Any) {
        val throwable = error as Throwable
        // ErrorHandler gets null as its third argument; retry submits the favourite again.
        ErrorHandler.handleError(
            throwable,
            fragment.viewModel,
            null,
            { fragment.viewModel.favouriteActionViewModel.submitAddFavourite() },   // retry
        )
    }
}
