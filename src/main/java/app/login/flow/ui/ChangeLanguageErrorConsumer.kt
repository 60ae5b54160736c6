/*
 * Shows a change-language failure in an error dialog. Each emitted item is cast to the
 * change-language error model, and its status message is displayed.
 */
package app.login.flow.ui

import biometric.ErrorDialogHelper
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel

class ChangeLanguageErrorConsumer internal constructor(
    private val fragment: LoginFragment
) : io.reactivex.functions.Consumer<Any> {
    override fun accept(it: Any?) {
        val error = it as ChangelanguageErrorUiModel
        ErrorDialogHelper.showErrorDialog(fragment.requireContext(), error.statusMessage)
    }
}
