/*
 * Handles a failed user-question check: it casts the item to the error model, hides progress and
 * shows its status message in an error dialog.
 */
package app.security.v1.ui

import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsErrorUiModel
import io.reactivex.functions.Consumer

class CheckUserQuestionsErrorConsumer<T>(private val owner: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        val checkuserquestionsResponse = t as CheckuserquestionsErrorUiModel
        owner.hideProgress()
        owner.showErrorDialog(checkuserquestionsResponse.statusMessage)
    }
}
