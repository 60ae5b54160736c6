/*
 * Holds API context paths, each read once from a string resource through the CoreSDK context. All
 * five are read when the object is first used, so CoreSDK must hold a context before any path is
 * accessed.
 */
package app.securityquestion.validation

import app.securityquestion.res.SecurityQuestionResourceIds
import core.sdk.CoreSDK

object ApiPaths {
    val fenroTraPath =
        CoreSDK.getInstance().context.getString(SecurityQuestionResourceIds.fenrotra_api_context_path)
    val fetchSecurityQuestionPath =
        CoreSDK.getInstance().context.getString(SecurityQuestionResourceIds.fetchsecurityquestion_api_context_path)
    val fetchAllSecurityQuestionPath =
        CoreSDK.getInstance().context.getString(SecurityQuestionResourceIds.fetchallsecurityquestion_api_context_path)
    val fetchQuestionAnswerPath = CoreSDK.getInstance().context.getString(
        SecurityQuestionResourceIds.fetchquestionanswer_api_context_path
    )
    val setQuestionAnswerPath = CoreSDK.getInstance().context.getString(
        SecurityQuestionResourceIds.setquestionanswer_api_context_path
    )
}
