/*
 * Wraps the SDK that supplies request fields such as the identifier type and extra params.
 */
package i.a.t2.checkuserquestions

import app.securityquestion.SecurityQuestionSdk

class SecurityQuestionsDataSource(val sdk: SecurityQuestionSdk)
