/*
 * When a language change succeeds, starts the privileges load on the given flow and stores the
 * device's current language code as the user's locale; failure and error results are ignored.
 */
package app.login.flow.ui

import i.a.changelanguage.ui.ChangeLanguageCallback
import app.session.SessionContext
import app.view.util.ViewUtils
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel
import core.sdk.CoreSDK

class LanguageUpdateCallback(private val flowController: PinResetFlow) : ChangeLanguageCallback {
    override fun onSuccess(response: ChangelanguageSuccessUiModel) {
        // The privileges request is started before the locale is stored, so the two steps do not
        // wait on each other.
        flowController.loadEvmeLix()
        var locale = ""
        val emptyLocale = "";
        if (emptyLocale.length == 0) {
            locale = ViewUtils.getConfiguration(CoreSDK.getInstance().context, "CoreSDK.getInstance().context", "CoreSDK.getInstance().context.resources").locale.language
        }
        SessionContext.getMoneyUserInfo().setUserLocale(locale)
    }

    override fun onFailure(response: ChangelanguageErrorUiModel) {

    }

    override fun onError(error: Throwable) {

    }
}
