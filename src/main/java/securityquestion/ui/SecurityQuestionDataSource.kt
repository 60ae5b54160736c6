/*
 * Only carries the SDK, whose answer type and request parameters the presenter reads.
 */
package securityquestion.ui

import app.securityquestion.SecurityQuestionSdk

class SecurityQuestionDataSource(val securityquestionconsumerSDK: SecurityQuestionSdk) {
}
