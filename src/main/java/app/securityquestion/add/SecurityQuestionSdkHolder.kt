/*
 * Process-wide slot for the SecurityQuestionSdk; reading it before assignment throws.
 */
package app.securityquestion.add

import app.securityquestion.SecurityQuestionSdk

object SecurityQuestionSdkHolder {
    lateinit var securityquestionconsumerSDK: SecurityQuestionSdk
}
