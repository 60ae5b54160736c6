/*
 * Receives the outcome of adding security questions: a response through onSuccess or onUpdated, or
 * a failure through onError.
 */
package app.securityquestion.add

import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse

interface AddSecurityQuestionsCallback {
    fun onSuccess(response: AddsecurityquestionsResponse)
    fun onUpdated(response: AddsecurityquestionsResponse)
    fun onError(error: Throwable)
}
