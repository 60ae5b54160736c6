/*
 * Resolves four endpoint paths from string resources of the core SDK's context. They are object
 * properties, so all four are read on first access, and the SDK singleton and its context must be
 * ready by then.
 */
package i.a.t2.config

import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.core.securityquestion.Strings

object ApiPaths {
    val securityQuestionPath: String =
        CoreSDK.getInstance().context.getString(Strings.getsecurityquestionconsumer_api_context_path)
    val setSecurityQuestionPath: String =
        CoreSDK.getInstance().context.getString(Strings.setsecurityquestionconsumer_api_context_path)
    val userSecurityQuestionPath: String =
        CoreSDK.getInstance().context.getString(Strings.getusersecurityquestionconsumer_api_context_path)
    val checkUserQuestionsPath: String =
        CoreSDK.getInstance().context.getString(Strings.checkuserquestions_api_context_path)
}
