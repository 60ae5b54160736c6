/*
 * Keeps the SecurityQuestionSdk it was built with and declares no methods.
 */
package app.securityquestion.add

import app.securityquestion.SecurityQuestionSdk

class SecurityQuestionsRepository(val sdk: SecurityQuestionSdk) {

}
