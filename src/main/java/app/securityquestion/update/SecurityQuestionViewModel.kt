/*
 * Holds two security-question use cases, both built once when the view model is created:
 * updateUseCase from SdkHolder's SDK and fetchUseCase from SecurityQuestionSdkHolder's SDK.
 */
package app.securityquestion.update

import app.error.MobiquityBaseViewModel
import app.securityquestion.add.AddSecurityQuestionsDataSource
import app.securityquestion.add.AddSecurityQuestionsViewModel
import app.securityquestion.add.SecurityQuestionSdkHolder
import app.securityquestion.add.SecurityQuestionsRepository
import securityquestion.ui.SdkHolder
import securityquestion.ui.SecurityQuestionDataSource
import securityquestion.ui.SecurityQuestionNavigator
import securityquestion.ui.SecurityQuestionPresenter

open class SecurityQuestionViewModel : MobiquityBaseViewModel() {
     val updateUseCase: SecurityQuestionPresenter
    val fetchUseCase: AddSecurityQuestionsViewModel

    init {
         // The presenter is wired with a data source and a navigator, and each of them is given
         // SdkHolder's SDK.
         updateUseCase = SecurityQuestionPresenter(
            SecurityQuestionDataSource(SdkHolder.securityquestionconsumerSDK),
            SecurityQuestionNavigator(SdkHolder.securityquestionconsumerSDK), SdkHolder.securityquestionconsumerSDK
        )
        // Each of the three arguments reads securityquestionconsumerSDK from
        // SecurityQuestionSdkHolder, not from SdkHolder as updateUseCase does.
        fetchUseCase = AddSecurityQuestionsViewModel(
            AddSecurityQuestionsDataSource(SecurityQuestionSdkHolder.securityquestionconsumerSDK),
            SecurityQuestionsRepository(SecurityQuestionSdkHolder.securityquestionconsumerSDK), SecurityQuestionSdkHolder.securityquestionconsumerSDK
        )

    }
}
