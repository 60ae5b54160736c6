/*
 * Stores each emitted UserinfoUIModel on the view model, then compares the user's language with
 * the device locale's language. If they differ, it registers a LanguageChangeListener and asks the
 * language controller to change language. If they match, it goes straight to loading privileges.
 */
package app.login.ui

import core.sdk.CoreSDK
import app.session.SessionContext
import app.resources16.LanguageSdk
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

/**
 * Observer that reacts to emitted user information.
 */
class UserInfoObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        val userInfo = t as UserinfoUIModel
        fragment.viewModel.userInfo = userInfo
        val userLanguage = userInfo.userLanguage
        val previousLanguage = CoreSDK.getInstance().context.resources.configuration.locale.language
        // For example, a user set to "fr" on an "en" device takes this branch, and loadEvmeLix
        // then runs later from LanguageChangeListener.onSuccess.
        if (userLanguage != previousLanguage) {
            SessionContext.getMoneyUserInfo().userID = userInfo.userID
            val changeLanguageCallback = LanguageChangeListener(fragment.viewModel)
            LanguageSdk.setChangeLanguageCallback(changeLanguageCallback)
            // The language passed here is the device language, not userLanguage.
            fragment.viewModel.languageController.changeLanguage(previousLanguage)
        } else {
            fragment.viewModel.loadEvmeLix()
        }
    }

}
