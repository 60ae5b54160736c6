/*
 * Passes errors from the add-instrument stream to ErrorHandler, together with the view model and a
 * block. When ErrorHandler runs that block, it reads the four card fields again and resubmits them
 * through the validator with the current verification flag.
 */
package app.addcard

import app.addbank.AddbankManager
import app.addbank.ViewIds
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

class ErrorHandlerConsumer<T>(private val fragment: AddCardFragment) : Consumer<T> {
    override fun accept(throwable: T) {
        // Anything that is not a Throwable makes this cast throw ClassCastException.
        throwable as Throwable
        ErrorHandler.handleError(throwable, fragment.viewModel, null) {
            val addCardValidator = fragment.viewModel.validator
            val numberView = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNumberEditText)
            val holderNameView = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsHolderNameEditText)
            val expireDateView = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText)
            val currencyView = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsCurrencyEditText)

            // Unlike SubmitClickListener, this sends the number exactly as typed, and it takes the
            // currency from the currency field rather than from the user wallet.
            addCardValidator.addInstrument(
                numberView.inputBox.text.toString(),
                holderNameView.inputBox.text.toString(),
                expireDateView.inputBox.text.toString(),
                currencyView.inputBox.text.toString(),
                AddbankManager.isVerificationEnabled
            )
        }
    }
}
