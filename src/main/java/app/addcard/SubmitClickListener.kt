/*
 * Collects the entered card details on a click and passes them to the view model's validator to
 * add the instrument. The nickname, card number, holder name and expiry date come from the form.
 * The currency and the credit or debit verification flag come from shared AddbankManager state.
 */
package app.addcard

import android.view.View
import app.addbank.AddbankManager
import app.addbank.ViewIds
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class SubmitClickListener(private val fragment: AddCardFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val apiClient = AddbankManager.apiClient

        val nickName = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNickname).inputBox.text.toString()
        // The nickname is written to the shared API client's channelId before validation starts,
        // so it is stored whatever the validator then decides.
        apiClient.channelId = nickName

        val validator = fragment.viewModel.validator
        // The card number is passed through normalizeCardNumber first, which the resubmission in
        // ErrorHandlerConsumer does not do.
        val cardNumber = ErrorHandler.normalizeCardNumber(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNumberEditText).inputBox.text.toString())
        val holderName = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsHolderNameEditText).inputBox.text.toString()
        val expireDate = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsExpireDateEditText).inputBox.text.toString()
        val currencyCode = AddbankManager.userWallet.walletCurrencyCode
        // CardTypeChangeListener sets this flag whenever the credit or debit choice changes.
        val isVerification = AddbankManager.isVerificationEnabled

        validator.addInstrument(
                cardNumber,
                holderName,
                expireDate,
                currencyCode,
                isVerification)
    }

}
