/*
 * Handles a successful currency-conversion result by locking the amount, copying values from the
 * first currency entry into ImtSendMoneyManager and rebuilding the screen's view model.
 */
package app.billpay.merchant.inputamount

import app.imt.pin.ImtSendMoneyManager
import com.evdelia.ibsimtrma.currencycoversion.model.CurrencyList
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyUiModel
import io.reactivex.functions.Consumer

internal class CurrencyConversionObserver<T>(private val screen: MerchantInputAmountFragment) :
    Consumer<FetchCurrencyUiModel> {

    override fun accept(fetchCurrencyUiModel: FetchCurrencyUiModel) {
        screen.isAmountLocked = true
        // Only element zero is read and cast to CurrencyList; an empty list throws here before any
        // ImtSendMoneyManager field is written.
        ImtSendMoneyManager.serviceProviderCode = (fetchCurrencyUiModel.ibsCurrencyUimodel[0] as CurrencyList).gettoConvertedAmount()
        ImtSendMoneyManager.transactionId = (fetchCurrencyUiModel.ibsCurrencyUimodel[0] as CurrencyList).gettoBuyingRate()
        ImtSendMoneyManager.countryName = fetchCurrencyUiModel.buyingcomm
        screen.initViewModel()
    }
}
