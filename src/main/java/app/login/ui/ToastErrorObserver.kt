/*
 * Casts each emission to ChangelanguageErrorUiModel and shows its status message in an error
 * dialog; other types throw at the cast.
 */
package app.login.ui

import biometric.ErrorDialogHelper
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel

class ToastErrorObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        val errormodel = t as ChangelanguageErrorUiModel
        ErrorDialogHelper.showErrorDialog(fragment.requireContext(), errormodel.statusMessage)
    }
}
