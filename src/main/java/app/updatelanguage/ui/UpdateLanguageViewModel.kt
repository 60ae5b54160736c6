/*
 * View model that sets up the language-change repository the fragment subscribes to. Its init
 * registers LanguageSdk and then builds a data source and navigator from
 * LanguageSdkProvider.updatelanguageSDK. It also installs a callback object whose three methods
 * have empty bodies. The fragment reads the outcomes from the repository's subjects.
 */
package app.updatelanguage.ui

import app.resources16.LanguageSdk
import i.a.changelanguage.ui.ChangeLanguageCallback
import i.a.changelanguage.ui.ChangeLanguageViewModel
import i.a.changelanguage.ui.LanguageDataSource
import i.a.changelanguage.ui.LanguageNavigator
import i.a.changelanguage.ui.LanguageSdkProvider
import app.error.MobiquityBaseViewModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel

    open class UpdateLanguageViewModel(): MobiquityBaseViewModel() {

    /**
     * Exposed so that the fragment can subscribe to its loading, error and success subjects.
     */
    val repository: ChangeLanguageViewModel

    class LanguageUpdateCallbacks : ChangeLanguageCallback {

        override fun onSuccess(response: ChangelanguageSuccessUiModel) {

        }

        override fun onFailure(errorModel: ChangelanguageErrorUiModel) {

        }

        override fun onError(error: Throwable) {

        }
    }

    init {
        // Runs before LanguageSdkProvider.updatelanguageSDK is read on the following lines.
        LanguageSdk.register()

        val remoteSource = LanguageDataSource(LanguageSdkProvider.updatelanguageSDK)

        // The same SDK instance is passed to the view model, its remote data source and its
        // navigator.
        repository = ChangeLanguageViewModel(LanguageSdkProvider.updatelanguageSDK, remoteSource,  LanguageNavigator(LanguageSdkProvider.updatelanguageSDK))
        LanguageSdk.setChangeLanguageCallback(LanguageUpdateCallbacks())

    }



}
