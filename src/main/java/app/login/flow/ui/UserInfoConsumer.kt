/*
 * Stores loaded user info on the view model, then compares the user's language with the device
 * locale's language. If they match, the next load step runs at once. If they differ, the session's
 * user ID is set and a language-change callback is registered before the change is requested.
 */
package app.login.flow.ui

import app.session.SessionContext
import app.resources16.LanguageSdk
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer

class UserInfoConsumer(private val fragment: LoginFragment) : Consumer<Any> {
    override fun accept(it: Any?) {
        val userInfo = it as UserinfoUIModel
        // Stored first so that later steps, such as VelleRoConsumer, can read it from the view
        // model.
        fragment.viewModel.userInfoModel = userInfo
        val lang = userInfo.userLanguage
        val locale =
            CoreSDK.getInstance().context.resources.configuration.locale
        // For example, "en" against an English locale loads straight away, while "fr" against that
        // locale starts a language change.
        if (lang == locale.language) {
            fragment.viewModel.loadEvmeLix()
        } else {
            SessionContext.getMoneyUserInfo().userID = userInfo.userID
            LanguageSdk.setChangeLanguageCallback(LanguageUpdateCallback(fragment.viewModel))
            // The change is requested with the device locale's language, not with the userLanguage
            // read above.
            fragment.viewModel.languageHelper.changeLanguage(
                CoreSDK.getInstance().context.resources.configuration.locale.language
            )
        }
    }
}
