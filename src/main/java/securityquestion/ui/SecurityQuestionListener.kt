/*
 * Declares one callback per outcome of a security-question request: a parsed response, a thrown
 * error, or a response carrying server error codes.
 */
package securityquestion.ui

import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse

interface SecurityQuestionListener {
    fun onSuccess(response : SecurityquestionconsumerResponse)
    fun onFailure(error: Throwable)
    fun onErrorResponse(response : SecurityquestionconsumerResponse)
}
