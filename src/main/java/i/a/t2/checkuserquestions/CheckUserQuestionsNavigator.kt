/*
 * Holds the SDK whose flow callback receives check-questions results.
 */
package i.a.t2.checkuserquestions

import app.securityquestion.SecurityQuestionSdk

class CheckUserQuestionsNavigator(val sdk: SecurityQuestionSdk)
