/*
 * Handles a failed workflow lookup. The pending status code marks KYC as pending in the
 * navigator's shared kycMessage, adds the pending items and republishes the whole item list. Any
 * other code only pushes its status message to messageSubject.
 */
package accountdetails.ui

import app.account.AccountDetailsNavigator
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecErrorUiModel
import io.reactivex.functions.Consumer

internal class WorkflowErrorConsumer<T>(val viewModel: AccountDetailsViewModel):Consumer<T> {

    override fun accept(t: T) {
        val error = t as BrilatecErrorUiModel
        // WF000042: no workflow found, KYC is still pending
        if(error.statusCode == "WF000042"){
            AccountDetailsNavigator.kycMessage = "PENDING"
            viewModel.addKycPendingItems()
            viewModel.listUpdateSubject.onNext(viewModel.items)
        }else{
            viewModel.messageSubject.onNext(error.statusMessage)
        }
    }
}
