package app.transactionhistory.pending

import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraErrorUiModel
import io.reactivex.functions.Consumer

/**
 * The server's refusal of a C2C invoice's fees, shown in the retry dialog.
 */
class C2cErrorConsumer(val fragment: PendingTransactionFragment) : Consumer<SelvaTraErrorUiModel> {
    override fun accept(t: SelvaTraErrorUiModel) {
        PendingTransactionFragment.showErrorDialog(fragment, t.message)
    }
}
