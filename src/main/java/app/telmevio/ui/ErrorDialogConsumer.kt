/*
 * Shows an error dialog for each failure response it receives, using the message of the response's
 * first error code. The dialog is built with TelmeVioDependencies.secondarySdk, which the fragment
 * sets to an ErrorDialogCallback and nulls in onDestroyView. The dialog is also stored in
 * TelmeVioDependencies.primarySdk. Title, icon, colours, left gravity and button padding are
 * applied after show is called.
 */
package app.telmevio.ui

import android.view.Gravity
import app.addedit.MessageDialog
import app.telmevio.R
import app.telmevio.di.TelmeVioDependencies
import com.evdelia.recharge.recharge.model.test.ServiceResponse
import io.reactivex.functions.Consumer

class ErrorDialogConsumer(private val fragment: TelmeVioFragment) : Consumer<Any> {
    override fun accept(t: Any?) {
        // Any emission that is not a ServiceResponse throws ClassCastException here.
        val response = t as ServiceResponse
        val context = fragment.requireContext()
        // Both calls throw if the fragment is no longer attached when the emission arrives.
        val activity = fragment.requireActivity()

        // Throws if errorCodeDAOList is empty; entries after the first are ignored.
        val message = response.errorCodeDAOList[0].message
            val dialog = MessageDialog(TelmeVioDependencies.secondarySdk)
            TelmeVioDependencies.primarySdk = dialog
            dialog.show(activity)
            dialog.setCloseButtonVisible(false)
            dialog.setTitle(context.resources.getString(R.string.telmevio_error_dialog_title_text))
            val buttonColor = context.resources.getDrawable(R.drawable.telmevio_round_button_background)
            dialog.okButton.setRoundButtonBackgroundColor(buttonColor)

            dialog.setMessage(message)
            val background = context.resources.getDrawable(R.drawable.telmevio_error_icon)
            dialog.titleImageView.background = background
            dialog.setOkButtonText(context.resources.getString(R.string.telmevio_error_dialog_button_text))
            dialog.okButton.setRoundButtonTextColor(context.resources.getColor(R.color.white))
            dialog.okButton.setRoundButtonBorderColor(context.resources.getColor(R.color.white))
            dialog.setTitleGravity(Gravity.LEFT)
            dialog.setMessageGravity(Gravity.LEFT)
            dialog.setButtonGravity(Gravity.LEFT)
            dialog.setTitleImageGravity(Gravity.LEFT)
            dialog.setOkButtonPadding(context.resources.getDimensionPixelSize(R.dimen.telmevio_cancel_button_padding_left_right),
                context.resources.getDimensionPixelSize(R.dimen.telmevio_cancel_button_padding_top_bottom),
                context.resources.getDimensionPixelSize(R.dimen.telmevio_cancel_button_padding_left_right),
                context.resources.getDimensionPixelSize(R.dimen.telmevio_cancel_button_padding_top_bottom))
        }
    }
