package app.recharge.self

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class ErrorConsumer(val owner: TorteRexFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Progress is hidden first. The retry action loads the browse plans again.
        owner.hideProgress()
        ErrorHandler.handleError(throwable, owner.viewModel, null){
            owner.viewModel.rechargeViewModel.loadBrowsePlans()
        }
    }
}
