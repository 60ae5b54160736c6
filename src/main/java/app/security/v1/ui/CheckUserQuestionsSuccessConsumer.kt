/*
 * Handles a successful user-question check by recording in SecurityFlow whether questions are set,
 * then finishing through the view model's router.
 */
package app.security.v1.ui

import app.security.v1.SecurityFlow
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsSuccessUiModel
import io.reactivex.functions.Consumer

class CheckUserQuestionsSuccessConsumer<T>(private val owner: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as CheckuserquestionsSuccessUiModel
        owner.hideProgress()
        // Only an exact "Y" counts, so "y", "N" or null give false.
        SecurityFlow.isQnASet = response.isQnASet == "Y"
        owner.showProgress()
        owner.viewModel.router.finish()
    }
}
