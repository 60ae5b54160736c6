/*
 * Holds the settings and callbacks for a cash out session and lazily creates its IxrezaViewModel.
 * IxreZaModelBuilder reads msisdn, idType and productId from it.
 */
package app.resources8

import app.cashout.agent2.IxreZaCallbackHolder
import app.cashout.agent2.IxreZaFeesCallback
import app.cashout.agent2.IxreZaModelBuilder
import app.cashout.agent2.IxreZaRmaCallback
import app.cashout.agent2.IxrezaViewModel

class WithdrawCashRma {
    @JvmField
    var viewModel: IxrezaViewModel? = null
    /**
     * Both callbacks are lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ixrezaFlowCallback: IxreZaRmaCallback
    lateinit var ixrezaFeesFlowCallback: IxreZaFeesCallback

    var msisdn: String = ""
    var transactorMsisdn: String = ""
    var idType: String = ""
    var mpin: String = ""
    var channel: String = "USSD"

    var feesAmount: String = ""
    var reference: String = ""
    var notes: String = ""
    var otp: String = ""
    var transactionType: String = ""
    var currency: String = ""

    var productId: String = ""
    var requestParams = hashMapOf<String, Any>()
    var responseParams = hashMapOf<String, Any>()

    /**
     * Builds the view model on the first call, wiring this instance into it, its model builder and
     * its callback holder; later calls return that same object.
     */
    fun getViewModel(): IxrezaViewModel {
        if (viewModel == null) {
            viewModel = IxrezaViewModel(
                withdrawCashRma = this,
                ixreZaModelBuilder = IxreZaModelBuilder(this),
                callback = IxreZaCallbackHolder(this)
            )
        }

        return viewModel as IxrezaViewModel
    }

}
