package teltevan.billpay

import core.sdk.CoreSDK
import io.reactivex.functions.Action

/**
 * Ends a club call as joinClub's doFinally does: the mode goes back to revision and the loader
 * hides.
 */
internal class HideLoadingAction(private val viewModel: BillpayViewModel) : Action {
    override fun run() {
        CoreSDK.getInstance().setMode(CoreSDK.getInstance().revision)
        viewModel.setLoading(false)
    }
}
