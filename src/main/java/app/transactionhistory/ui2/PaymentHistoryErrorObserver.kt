package app.transactionhistory.ui2

import app.transactionhistory.R
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryErrorUiModel
import io.reactivex.functions.Consumer

class PaymentHistoryErrorObserver(val fragment: TransactionHistoryFragment) : Consumer<PaymenthistoryErrorUiModel> {
    override fun accept(error: PaymenthistoryErrorUiModel) {
        // The error state replaces the list only when no rows are listed, so rows already shown
        // stay when a later page fails or no.data.found ends the paging.
        if (fragment.walletItems.isEmpty()) {
            fragment.showError(
                fragment.resources.getString(R.string.transactionhistory_response_errordescription),
                error.message, fragment.resources.getDrawable(R.drawable.transactionhistory_error_icon), true
            )
        }
    }
}
