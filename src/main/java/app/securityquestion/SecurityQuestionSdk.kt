/*
 * Holds the flow callbacks and request, response, session and extra parameter maps for the
 * security-question flows; the four lateinit callbacks throw if read before they are assigned.
 */
package app.securityquestion

import app.securityquestion.add.AddSecurityQuestionsCallback
import i.a.t2.checkuserquestions.CheckUserQuestionsView
import i.a.t2.fetch.QuestionsCallback
import i.a.t2.fetch.SdkHolder
import securityquestion.ui.SecurityQuestionListener

class SecurityQuestionSdk {
    lateinit var fetchusersecurityquestionsFlowCallBack: QuestionsCallback
    lateinit var addsecurityquestionsFlowCallBack: AddSecurityQuestionsCallback
    lateinit var securityquestionconsumerFlowCallBack: SecurityQuestionListener
    lateinit var checkuserquestionsFlowCallBack: CheckUserQuestionsView
    var clientId = ""
    var mobileNumber = "mobileNumber"
    var securityAnswer: kotlin.String = ""
    var requestParams: HashMap<kotlin.String, Any> = HashMap()
    var responseParams: HashMap<kotlin.String, Any> = HashMap()
    var sessionParams: HashMap<kotlin.String, Any> = HashMap()
    var extraParams: HashMap<kotlin.String, Any> = HashMap()
    /**
     * Stores this instance in SdkHolder, which is a separate object from SecurityQuestionSdkHolder
     * that the add fragment reads.
     */
    fun registerSdk() {
        SdkHolder.securityquestionconsumerSDK = this
    }

}
