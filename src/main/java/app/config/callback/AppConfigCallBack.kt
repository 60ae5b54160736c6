/*
 * Callback contract that reports a loaded config UI model or a failure.
 */
package app.config.callback

import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigUiModel

interface AppConfigCallBack {
    fun showSuccess(appconfigUiModel: AppconfigUiModel)
    fun showError(throwable: Throwable)
}
