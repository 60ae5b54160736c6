/*
 * Receives the result of mobile number validation and expects a Boolean. A valid number clears the
 * error and, if wallet selection is still allowed, applies the filter, closes the dialog and
 * reports success. An invalid number shows the error text.
 */
package transactionhistory.ui2

import app.transactionfilter.StringRes
import app.transactionfilter.TransactionHistoryManager
import app.ui.util.AppUtils
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer

class MobileNumberValidationConsumer(private val screen: TransactionFilterDialog) : Consumer<Any?> {
    override fun accept(result: Any?) {
        if (result as Boolean) {
            screen.mobileNumberEdittext.setErrorText("")
            screen.mobileNumberEdittext.hideErrorText()
            if (screen.walletSelectionAllowed) {
                // The flag is reset first, so a later valid result does not apply and dismiss a
                // second time.
                screen.walletSelectionAllowed = false
                screen.applyOnDismiss = false
                AppUtils.onApplyClicked(screen)
                screen.dismiss()
                TransactionHistoryManager.getFilterCallback().onSuccess()
            }
        } else {
            screen.mobileNumberEdittext.setErrorText(
                CoreSDK.getInstance().context.getString(StringRes.transactionhistory_mobilnumber_errortext)
            )
            screen.mobileNumberEdittext.showErrorText()
        }
    }

}
