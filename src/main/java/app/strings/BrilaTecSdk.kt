package app.strings

import brilatec.ui.WorkflowUiCallback
import brilatec.ui.WorkflowViewModel

class BrilaTecSdk {
    var viewModel: WorkflowViewModel? = null
    var uiCallback: WorkflowUiCallback? = null
    /**
     * Every entry is copied into each submit request.
     */
    var additionalParams = HashMap<String, Any>()
    /**
     * Sent as query parameters of the details call.
     */
    var requestExtras = HashMap<String, Any>()

    // Returns the registered UI callback; fails if none has been set.
    fun getWorkflowSdk(): WorkflowUiCallback = uiCallback!!
}
