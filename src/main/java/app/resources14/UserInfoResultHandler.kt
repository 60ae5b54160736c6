/*
 * Handles the result of a user-info request made after a successful login. An error or failure
 * hides progress and shows either a retryable error, whose retry reloads user info through the
 * repository, or the failure's message. On success, a user language equal to the device locale's
 * language completes the login flow directly. Otherwise the language SDK is registered, a
 * change-language view model is built on it, and a callback holding both models is set before the
 * language change is requested.
 */
package app.resources14

import app.userinfo.service.SelfUserInfoListener
import app.userinfo.service.UserInfoRepository
import app.verifyotp.rma.DorbeNorManager
import app.session.SessionContext
import app.resources16.LanguageSdk
import core.sdk.CoreSDK
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import i.a.changelanguage.ui.LanguageSdkProvider
import i.a.changelanguage.ui.LanguageDataSource
import i.a.changelanguage.ui.LanguageNavigator
import i.a.changelanguage.ui.ChangeLanguageViewModel

class UserInfoResultHandler(
    private val successModel: RalratorSuccessUIModel,
    private val view: UserInfoRepository
) : SelfUserInfoListener {

    override fun onError(error: Throwable) {
        DorbeNorManager.getVerifyOtpViewCallBack().hideProgress()
        DorbeNorManager.getVerifyOtpViewCallBack().showError(error) { view.loadUserInfo() }
    }

    override fun onFailure(errormodel: UserinfoErrormodel) {
        DorbeNorManager.getVerifyOtpViewCallBack().hideProgress()
        DorbeNorManager.getVerifyOtpViewCallBack().showErrorMessage(errormodel.message)
    }

    override fun onSuccess(successResponse: UserinfoUIModel) {
        DorbeNorManager.getVerifyOtpViewCallBack().hideProgress()
        val lang = successResponse.userLanguage
        val locale =
            CoreSDK.getInstance().context.resources.configuration.locale
        // For example, a userLanguage of "en" with an English locale completes at once, while "fr"
        // with that locale goes through the language change.
        if (lang == locale.language) {
            LoginFlowManager.complete(successModel, successResponse)
        } else {
            SessionContext.getMoneyUserInfo().userID = successResponse.userID
            // Registration comes first. The provider's language SDK is read only afterwards, for
            // the data source, navigator and view model.
            LanguageSdk.register()
            val update_language = LanguageSdkProvider.updatelanguageSDK
            val updatedatasource = LanguageDataSource(update_language)
            val updatenavigator = LanguageNavigator(LanguageSdkProvider.updatelanguageSDK)

            val languageViewModel =
                ChangeLanguageViewModel(update_language, updatedatasource, updatenavigator)
            // The callback receives the login success, the user info and the view model created
            // above, and it is set before the change request below.
            LanguageSdk.setChangeLanguageCallback(
                LanguageUpdateCallback(
                    successModel,
                    successResponse,
                    languageViewModel
                )
            )

            // Progress was hidden at the start of this method and is shown again before the
            // language change is requested.
            DorbeNorManager.getVerifyOtpViewCallBack().showProgress()

            // The requested language is the device locale's, not successResponse.userLanguage.
            languageViewModel.changeLanguage(
                CoreSDK.getInstance().context.resources.configuration.locale.language
            )
        }
    }
}
