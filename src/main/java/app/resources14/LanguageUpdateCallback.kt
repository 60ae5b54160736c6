/*
 * Receives the outcome of a language-change request made during login. On success it first passes
 * the login and user-info models to LoginFlowManager.complete, which starts loading privileges. It
 * then writes a locale language into the session's money user info. On error or failure it hides
 * the OTP screen's progress indicator and shows an error. That error is either the Throwable with
 * a follow-up block or the server's status message.
 */
package app.resources14

import i.a.changelanguage.ui.ChangeLanguageCallback
import i.a.changelanguage.ui.ChangeLanguageViewModel
import app.session.SessionContext
import app.verifyotp.rma.DorbeNorManager
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel
import core.sdk.CoreSDK

class LanguageUpdateCallback(
            val loginSuccessModel: RalratorSuccessUIModel,
            val userInfoModel: UserinfoUIModel,
            val languageCallback: ChangeLanguageViewModel
        ) : ChangeLanguageCallback {

            override fun onSuccess(editfavouriteResponse: ChangelanguageSuccessUiModel) {
                LoginFlowManager.complete(loginSuccessModel, userInfoModel)
                var userlocale: String
                val systemLang = "".takeIf { it.isNotEmpty() }
                    ?: CoreSDK.getInstance().context.resources.configuration.locale.language
                userlocale = systemLang
                SessionContext.getMoneyUserInfo().userLocale = userlocale
            }

            override fun onError(error: Throwable) {
                // The loader is hidden before the error is passed on, in every failure and error path.
                DorbeNorManager.getVerifyOtpViewCallBack().hideProgress()
                // The block handed to showError requests the language change again through the
                // view model from the constructor, using the same fallback language as onSuccess.
                DorbeNorManager.getVerifyOtpViewCallBack().showError(error) {
                    val systemLang = "".takeIf { it.isNotEmpty() }
                        ?: CoreSDK.getInstance().context.resources.configuration.locale.language

                    languageCallback.changeLanguage(systemLang)
                }
            }

            override fun onFailure(editfavouriteResponse: ChangelanguageErrorUiModel) {
                DorbeNorManager.getVerifyOtpViewCallBack().hideProgress()
                DorbeNorManager.getVerifyOtpViewCallBack().showErrorMessage(editfavouriteResponse.statusMessage)
            }

        }
