/*
 * Applies a language the user picked. It looks the code up in AppUtils.languageDetails and, on a
 * match, saves it and pushes it into user data and the app's locale.
 */
package app.language

import android.content.res.Configuration
import app.common.AppUtils
import i.a.j1.prefs.PrefsManager
import i.a.j1.prefs.PrefsManager.PrefKey
import app.resources7.PlatformDataManager
import app.updatelanguage.ui.LanguageChangeListener
import com.evdelia.mobiquityconsumer.MobiquityconsumerApplication
import com.evdelia.mobiquityconsumer.data.model.LanguageData
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel
import core.sdk.CoreSDK
import java.util.Locale

class LanguageChangeHandler : LanguageChangeListener {
    override fun onLanguageChanged(response: ChangelanguageSuccessUiModel, languagecode: String) {
        val configurationData = AppUtils.languageDetails
        // The match is case-sensitive on the localization code. A missing list or no match leaves
        // every setting unchanged.
        val selectedLanguageData: LanguageData? = configurationData.languageDetail?.firstOrNull {
            it.languageCodeForLocalization.equals(languagecode, false)
        }
        // Saves the matched entry's name, subtitle and code, plus the given localization code, to
        // preferences.
        if (selectedLanguageData != null) {
            PrefsManager.putString(PrefKey.SELECTED_LANGUAGE_NAME, selectedLanguageData!!.languageName.toString())
            PrefsManager.putString(PrefKey.SELECTED_LANGUAGE_SUBTITLE, selectedLanguageData!!.languageSubtitle.toString())
            PrefsManager.putString(PrefKey.SELECTED_LANGUAGE_CODE, selectedLanguageData!!.languageCode.toString())
            PrefsManager.putString(
                PrefKey.SELECTED_LANGUAGE_CODE_FOR_LOCALIZATION,
                languagecode
            )
            // Updates user info and the application's current language first, because updateLocale
            // reads the latter.
            PlatformDataManager.getMoneyUserInfo().userLocale = languagecode
            MobiquityconsumerApplication.getInstance().currentLanguage = languagecode
            app.ui.util.AppUtils.updateLocale(
                CoreSDK.getInstance().context,
                MobiquityconsumerApplication.getInstance().currentLanguage
            )
            // Also sets the JVM default locale and rewrites the CoreSDK context's resource
            // configuration, so strings resolved from then on use the new language.
            val locale = Locale(languagecode)
            Locale.setDefault(locale)
            val config =
                Configuration(CoreSDK.getInstance().context.resources.configuration)
            config.locale = locale
            CoreSDK.getInstance().context.resources
                .updateConfiguration(
                    config,
                    CoreSDK.getInstance().context.resources.displayMetrics
                )
            // The user data model is updated last.
            PlatformDataManager.getUserDataModel().languageId = languagecode
        }
    }
}
