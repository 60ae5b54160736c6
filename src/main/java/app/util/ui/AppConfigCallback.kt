/*
 * Passes the app config fetch result to SplashViewModel; success and error both call
 * onConfigLoaded, so a failed fetch still lets the splash continue.
 */
package app.util.ui

import app.config.callback.AppConfigCallBack
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigUiModel

class AppConfigCallback(private val viewModel: SplashViewModel) : AppConfigCallBack {
    override fun showError(error: Throwable) {
        viewModel.onConfigLoaded()
    }

    override fun showSuccess(response: AppconfigUiModel) {
        viewModel.onConfigLoaded()
    }
}
