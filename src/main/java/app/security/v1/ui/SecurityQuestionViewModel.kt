package app.security.v1.ui

import app.error.MobiquityBaseViewModel
import securityquestion.ui.SdkHolder as AnswerSdkHolder
import securityquestion.ui.SecurityQuestionDataSource
import securityquestion.ui.SecurityQuestionNavigator
import securityquestion.ui.SecurityQuestionPresenter
import i.a.t2.checkuserquestions.SdkHolder as CheckSdkHolder
import i.a.t2.checkuserquestions.CheckUserQuestionsNavigator
import i.a.t2.checkuserquestions.CheckUserQuestionsViewModel
import i.a.t2.checkuserquestions.SecurityQuestionsDataSource
import i.a.t2.fetch.FetchQuestionsPresenter
import i.a.t2.fetch.QuestionDataSource
import i.a.t2.fetch.QuestionNavigator
import i.a.t2.fetch.SdkHolder

/**
 * ViewModel meant for handling business logic for the update security UI
 */
class SecurityQuestionViewModel : MobiquityBaseViewModel() {
    /**
     * Each repository is built from a single holder, which supplies its data source, its navigator
     * and its sdk.
     */
    val questionRepository: CheckUserQuestionsViewModel
    val pinRepository: FetchQuestionsPresenter
    val answerRepository: SecurityQuestionPresenter


    /**
     * Creates the presenters used by the security question flow
     */
    init {

        // The three presenters are independent, so their construction order does not matter.
        pinRepository = FetchQuestionsPresenter(
                QuestionDataSource(SdkHolder.securityquestionconsumerSDK), QuestionNavigator(SdkHolder.securityquestionconsumerSDK),
                SdkHolder.securityquestionconsumerSDK)


        answerRepository = SecurityQuestionPresenter(SecurityQuestionDataSource(AnswerSdkHolder.securityquestionconsumerSDK),
                SecurityQuestionNavigator(AnswerSdkHolder.securityquestionconsumerSDK), AnswerSdkHolder.securityquestionconsumerSDK)

        questionRepository = CheckUserQuestionsViewModel(CheckSdkHolder.sdk, SecurityQuestionsDataSource(CheckSdkHolder.sdk), CheckUserQuestionsNavigator(CheckSdkHolder.sdk))

    }

    /**
     * Ends the check step: the questions to pick from load, and SecurityQuestionsResponseConsumer
     * lays the screen out with them (the set-up button, or the PIN step in the PIN flow).
     */
    val router = Router()

    inner class Router {
        fun finish() {
            answerRepository.loadQuestions()
        }
    }
}
