/*
 * Shows an error dialog for a failed add-instrument call, built from the message of the error UI
 * model it receives.
 */
package app.addcard

import android.app.Activity
import android.view.Gravity
import app.addbank.DrawableIds
import app.addbank.StringIds
import bank.sdk.config.BankSdkDependencies.secondaryConfig
import bank.sdk.config.BankSdkDependencies.secondaryDependency
import app.addedit.MessageDialog
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentErrorUiModel
import io.reactivex.functions.Consumer

class AddInstrumentErrorConsumer<T>(private val fragment: AddCardFragment) : Consumer<T> {
    override fun accept(model: T) {
        // The unchecked cast throws ClassCastException if anything other than an
        // AddinstrumentErrorUiModel is delivered.
        model as AddinstrumentErrorUiModel

        val context = fragment.requireContext()
        val errorMessage = model.message

        // A new dialog replaces whatever the shared secondaryDependency held, so any later reader
        // of that field gets this dialog.
        secondaryDependency = MessageDialog(secondaryConfig)
        secondaryDependency!!.apply {
            // The fragment's context must be an Activity or this cast throws; the dialog is shown
            // first, and its texts, icon and left alignment are applied afterwards.
            show(context as Activity)
            setCloseButtonVisible(false)
            title = context.resources.getString(StringIds.transfermoney_error_dialog_title_text)
            message = errorMessage
            titleImageView.background = context.resources.getDrawable(DrawableIds.addbank_error_icon)
            setOkButtonText(context.resources.getString(StringIds.addcard_error_ok_text))
            titleGravity = Gravity.LEFT
            messageGravity = Gravity.LEFT
            setButtonGravity(Gravity.LEFT)
            titleImageGravity = Gravity.LEFT
        }
    }
}
