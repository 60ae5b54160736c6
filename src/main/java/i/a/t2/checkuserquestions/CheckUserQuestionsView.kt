/*
 * Declares the three outcomes a check-questions view reports: a thrown error, a success model and
 * a server-reported failure model.
 */
package i.a.t2.checkuserquestions

import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsErrorUiModel
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsSuccessUiModel

interface CheckUserQuestionsView {
    fun showError(error:Throwable)
    fun showSuccess(successModel:CheckuserquestionsSuccessUiModel)
    fun showFailure(failureModel:CheckuserquestionsErrorUiModel)

}
