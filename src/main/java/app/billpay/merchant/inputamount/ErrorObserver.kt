package app.billpay.merchant.inputamount

import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import io.reactivex.functions.Consumer

/**
 * Shows the amount validation message under the amount field; an empty message hides it.
 */
internal class ErrorObserver<T>(private val screen: MerchantInputAmountFragment) : Consumer<String> {

    override fun accept(message: String) {
        val amountBox = screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency
        if (message.isEmpty()) {
            amountBox.hideErrorText()
        } else {
            amountBox.setErrorText(message)
            amountBox.showErrorText()
        }
    }
}
