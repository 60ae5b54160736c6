/*
 * Turns VCN service results into shared VcnCardFlow state. On success or failure it stores the
 * model, hides the pin view's progress and shows the result, passing true only for failure. A
 * thrown error instead hides progress and hands the throwable to the pin view's error handler,
 * together with a single shared retry action.
 */
package app.resources.strings

import i.a.o.vcnservices.ui.VcnServicesCallback
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNErrorUiModel
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNSuccessUiModel

class CardResultListener : VcnServicesCallback {
    override fun onSuccess(vcnserviceResponse: VCNSuccessUiModel) {
        // The model is stored before showTransactionResult runs, so it is already in place when
        // the result is shown.
        VcnCardFlow.successModel = vcnserviceResponse
        VcnCardFlow.transactionController.verifyPinViewCallBack.hideProgress()
        VcnCardFlow.showTransactionResult(false)
    }

    override fun onFailure(vcnserviceResponse: VCNErrorUiModel) {
        VcnCardFlow.errorModel = vcnserviceResponse
        VcnCardFlow.transactionController.verifyPinViewCallBack.hideProgress()
        VcnCardFlow.showTransactionResult(true)
    }

    override fun onError(throwable: Throwable) {
        val controller = VcnCardFlow.transactionController
        controller.verifyPinViewCallBack.hideProgress()
        controller.verifyPinViewCallBack.handleError(throwable, NavigateBackAction.instance)
    }

    // Shows the loader again and resubmits the pending card request
    class NavigateBackAction : () -> Unit {

        companion object {
            val instance = NavigateBackAction()
        }

        override fun invoke() {
            VcnCardFlow.transactionController.verifyPinViewCallBack.showProgress()
            VcnCardFlow.cardRequestData.getViewModel().submitPin(VcnCardFlow.pinValue)
        }
    }
}
