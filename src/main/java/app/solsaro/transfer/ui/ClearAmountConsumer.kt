/*
 * When the transfer status stream emits true, this empties the fragment's amount input and
 * requests a fresh exchange rate through an ExchangeRateAction; false leaves the screen untouched.
 */
package app.solsaro.transfer.ui

import solsaro.transfer.IdRes
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountCurrencyLabel
import io.reactivex.functions.Consumer

class ClearAmountConsumer<T>(private val fragment: SolsaroTransferFragment) : Consumer<Any?> {

    override fun accept(t: Any?) {
        if (t as Boolean) {
            fragment.requireView()
                .findViewById<EdittextAmountCurrencyLabel>(IdRes.amountedittext).inputBox
                .setText("")
            fragment.transferViewModel.fetchExchangeRate(ExchangeRateAction(fragment))
        }
    }

}
