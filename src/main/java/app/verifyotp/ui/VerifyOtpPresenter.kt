package app.verifyotp.ui

import app.error.MobiquityBaseViewModel
import app.verifyotp.rma.DorbeNorManager
import dorbenor.ui.PrirorixFragmentDependencies
import dorbenor.ui.DorbenorPresenter

/**
 * Wraps one DorbenorPresenter kept on the flow controller. Every instance of this class shares
 * it and its state.
 */
open class VerifyOtpPresenter : MobiquityBaseViewModel() {
    val viewModel: DorbenorPresenter

    init {
        val flowController = DorbeNorManager.flowController
        // created once and shared through the flow controller
        if (flowController.dorbenorViewModel == null) {
            flowController.dorbenorViewModel =
                DorbenorPresenter(flowController, PrirorixFragmentDependencies(flowController))
        }
        viewModel = flowController.dorbenorViewModel as DorbenorPresenter
    }
}
