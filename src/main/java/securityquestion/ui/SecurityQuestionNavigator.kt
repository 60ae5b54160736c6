/*
 * Only carries the SDK; the presenter reaches the SDK's flow callback through it.
 */
package securityquestion.ui

import app.securityquestion.SecurityQuestionSdk

class SecurityQuestionNavigator(val securityquestionconsumerSDK: SecurityQuestionSdk)
