/*
 * Receives workflow outcomes from WorkflowViewModel: a parsed result, a server error code with its
 * message, or any other exception.
 */
package brilatec.ui

import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecErrorUiModel
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecSuccessUiModel

interface WorkflowUiCallback {
    fun showSuccess(successModel: BrilatecSuccessUiModel)
    fun showFailure(failureModel: BrilatecErrorUiModel)
    fun showException(ex: Throwable)
}
