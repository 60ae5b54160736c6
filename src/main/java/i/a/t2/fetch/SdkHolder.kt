/*
 * Shared SDK slot, which must be assigned before any fetch fragment is constructed.
 */
package i.a.t2.fetch

import app.securityquestion.SecurityQuestionSdk

object SdkHolder {
    lateinit var securityquestionconsumerSDK: SecurityQuestionSdk
}
