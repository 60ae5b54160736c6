/*
 * Handles a currency-conversion error: the error model is first kept in ImtSendMoneyManager, then
 * an error dialog shows its message on the amount screen.
 */
package app.billpay.merchant.inputamount

import app.imt.pin.ImtSendMoneyManager
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyErrorUiModel
import io.reactivex.functions.Consumer

internal class CurrencyErrorObserver<T>(private val screen: MerchantInputAmountFragment) :
    Consumer<FetchCurrencyErrorUiModel> {

    override fun accept(fetchCurrencyErrorUiModel: FetchCurrencyErrorUiModel) {
        ImtSendMoneyManager.currencyErrorModel = fetchCurrencyErrorUiModel
        MerchantInputAmountFragment.showErrorDialog(screen, fetchCurrencyErrorUiModel.message)
    }
}
