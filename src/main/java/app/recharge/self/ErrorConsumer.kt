package app.recharge.self

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorConsumer(val owner: TorteRexFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Progress is hidden first. The retry action calls the recharge view model's retry.
        owner.hideProgress()
        ErrorHandler.handleError(throwable, owner.viewModel, null){
            owner.viewModel.rechargeViewModel.retry()
        }
    }
}
