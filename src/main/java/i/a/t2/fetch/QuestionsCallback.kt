/*
 * Three outcomes of a fetch: a successful response, a response carrying error codes, or a thrown
 * failure.
 */
package i.a.t2.fetch

import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse

interface QuestionsCallback {
    fun onSuccess(response: FetchusersecurityquestionsResponse)
    fun onErrorResponse(response: FetchusersecurityquestionsResponse)
    fun onFailure(throwable: Throwable)
}
