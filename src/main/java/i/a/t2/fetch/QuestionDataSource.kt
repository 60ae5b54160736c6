/*
 * Holds the SDK whose mobile number and session params feed requests.
 */
package i.a.t2.fetch

import app.securityquestion.SecurityQuestionSdk

class QuestionDataSource(val securityquestionconsumerSDK: SecurityQuestionSdk)
