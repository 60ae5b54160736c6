/*
 * Handles the result of a language change: on success it starts the privilege load through the
 * view model and saves the device locale's language as the session user's locale. Failure and
 * error callbacks do nothing.
 */
package app.login.ui

import core.sdk.CoreSDK
import app.session.SessionContext
import i.a.changelanguage.ui.ChangeLanguageCallback
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel

/**
 * Listener for Language Change.
 */
class LanguageChangeListener(
    private val userinfoViewModel: UserinfoViewModel
) : ChangeLanguageCallback {

    override fun onSuccess(editfavouriteResponse: ChangelanguageSuccessUiModel) {
        userinfoViewModel.loadEvmeLix()
        // previousLanguage starts empty, so the branch below always runs, and the value stored is
        // the current configuration language, for example "en".
        var previousLanguage = ""
        if (previousLanguage.isEmpty()) {
            previousLanguage = CoreSDK.getInstance().context.resources
                .configuration.locale.language
        }
        SessionContext.getMoneyUserInfo().userLocale = previousLanguage
    }

    override fun onFailure(editfavouriteResponse: ChangelanguageErrorUiModel) {
    }

    override fun onError(error: Throwable) {
    }
}
