/*
 * Implements QuestionsCallback with empty handlers, so security question fetch errors, failures
 * and successes all reach this class but are discarded without any logging, state change or UI
 * update.
 */
package app.resource.ids

import i.a.t2.fetch.QuestionsCallback
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse

class SecurityQuestionsCallback : QuestionsCallback {
    override fun onErrorResponse(securityQuestionsResponse: FetchusersecurityquestionsResponse) {
        // Security questions error Response

    }

    override fun onFailure(error: Throwable) {
        // Security questions Failed

    }

    override fun onSuccess(securityQuestionsResponse: FetchusersecurityquestionsResponse) {
        // Security Questions fetched Successfully

    }
}
