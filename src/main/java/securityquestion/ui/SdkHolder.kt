/*
 * Process-wide slot for the SDK; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package securityquestion.ui

import app.securityquestion.SecurityQuestionSdk

object SdkHolder{
    lateinit var securityquestionconsumerSDK: SecurityQuestionSdk
}
