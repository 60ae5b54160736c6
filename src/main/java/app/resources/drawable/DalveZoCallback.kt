/*
 * Receives the DalveZo balance result that startTransaction requested once a PIN was submitted. It
 * ends the PIN screen's progress and passes the outcome to the current dependency's flow callback.
 */
package app.resources.drawable

import core.sdk.CoreSDK
import app.dalvezo.DalveZoCallback as DalveZoFlowCallback
import app.dalvezo.DalveZoPresenter
import app.cache.MoneyPlatformDataManager
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoDataUiModel
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoErrorUiModel

/**
 * Keeps the presenter and PIN so an exception can repeat the same request.
 */
class DalveZoCallback (
    private val flowManager: DalveZoPresenter,
    private val pin:String
): DalveZoFlowCallback{

    override fun onBalanceSuccess(dalvezoDataUiModel: DalvezoDataUiModel) {
        BankOperationsManager.transactionService.verifyPinViewCallBack.hideProgress()
        BankOperationsManager.transactionService.verifyPinViewCallBack.close()

        // Symbol of the first currency matching the balance, else the SDK default
        val symbolCurrency =
            MoneyPlatformDataManager.getMoneyUserCurrencyDetails()
                .firstOrNull { it.currencyCode == dalvezoDataUiModel.currencycode }
                ?.currencySymbol ?: CoreSDK.getInstance().hash

        // A success passes true, the balance and the chosen symbol. The flow callback must be set,
        // because reading an unset lateinit throws.
        BankOperationsManager.dependency.bankoperationsFlowCallback.onResult(
            true, dalvezoDataUiModel.balance,
            symbolCurrency
        )
    }

    override fun onBalanceError(dalvezoErrorUiModel: DalvezoErrorUiModel) {
        BankOperationsManager.transactionService.verifyPinViewCallBack.hideProgress()
        BankOperationsManager.transactionService.verifyPinViewCallBack.close()
        // An error passes false, the error message in the balance slot and an empty symbol.
        BankOperationsManager.dependency.bankoperationsFlowCallback.onResult(
            false,
            dalvezoErrorUiModel.message,
            ""
        )
    }

    /**
     * An exception leaves the PIN screen open. The retry block shows progress again and repeats
     * the request with the same PIN and the instrument value current at retry time.
     */
    override fun onBalanceException(throwable: Throwable) {
        BankOperationsManager.transactionService.verifyPinViewCallBack.hideProgress()
        BankOperationsManager.transactionService.verifyPinViewCallBack.handleError(
            throwable
        ) {
            BankOperationsManager.transactionService.verifyPinViewCallBack.showProgress()
            flowManager.requestBalance(
                pin,
                BankOperationsManager.dependency.instrument_value
            )
        }

    }
}
