/*
 * Singleton that holds the host's result callback and extra request parameters. register() places
 * it in LanguageSdkProvider, where the change-language screen reads it.
 */
package app.resources16

import i.a.changelanguage.ui.ChangeLanguageCallback
import i.a.changelanguage.ui.LanguageSdkProvider

object LanguageSdk {

    private var changeLanguageCallback: ChangeLanguageCallback? = null
    var extraParams = HashMap<String, Any?>()

    /**
     * Throws NullPointerException unless setChangeLanguageCallback has already run.
     */
    fun getCallback(): ChangeLanguageCallback = changeLanguageCallback!!

    fun register() {
        LanguageSdkProvider.updatelanguageSDK = this
    }

    fun setChangeLanguageCallback(changelanguageFlowCallBack: ChangeLanguageCallback) {
        changeLanguageCallback = changelanguageFlowCallBack
    }
}
