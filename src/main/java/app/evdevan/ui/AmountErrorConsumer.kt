package app.evdevan.ui

import android.view.View
import app.res.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer

class AmountErrorConsumer(private val fragment: EvdeVanFragment) : Consumer<String> {
    /**
     * An empty message means the amount passed and clears the error; any other is shown under the
     * amount box and disables next.
     */
    override fun accept(message: String) {
        val amountBox = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext)
        amountBox.setErrorText(message)
        if (message.isEmpty()) {
            amountBox.hideErrorText()
            amountBox.multiCurrencyErrortextLayout.visibility = View.GONE
        } else {
            amountBox.multiCurrencyErrortextLayout.visibility = View.VISIBLE
            amountBox.showErrorText()
            fragment.requireView().findViewById<RoundButton>(R.id.nextButton).disableButton()
        }
    }
}
