/*
 * A process-wide SDK slot that must be assigned before any CheckUserQuestionsFragment is
 * constructed.
 */
package i.a.t2.checkuserquestions

import app.securityquestion.SecurityQuestionSdk

object SdkHolder {
    lateinit var sdk: SecurityQuestionSdk
}
