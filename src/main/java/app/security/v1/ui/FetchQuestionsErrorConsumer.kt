/*
 * Shows an error dialog for a failed question fetch using only the first entry's message, so
 * errorCodeDAOList must hold at least one item.
 */
package app.security.v1.ui

import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse
import io.reactivex.functions.Consumer

class FetchQuestionsErrorConsumer<T>(private val owner: UpdateSecurityFragment) : Consumer<T> {

    override fun accept(t: T) {
        val getQuestionsResponse = t as FetchusersecurityquestionsResponse
        owner.hideProgress()
        owner.showErrorDialog(getQuestionsResponse.errorCodeDAOList[0].message)
    }
}
