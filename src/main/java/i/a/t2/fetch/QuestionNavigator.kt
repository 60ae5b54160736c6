/*
 * Holds the SDK whose fetch flow callback receives every outcome.
 */
package i.a.t2.fetch

import app.securityquestion.SecurityQuestionSdk

class QuestionNavigator(val securityquestionconsumerSDK: SecurityQuestionSdk)
