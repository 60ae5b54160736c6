/*
 * Shows left-aligned error dialogs built on MessageDialog, with the error icon and no close
 * button. showErrorDialog takes its callback from defaultListener, while showTransferErrorDialog
 * takes one as a parameter and uses a fixed OK label with white text. Each call builds a new
 * dialog, shows it, then sets title, message, buttons and gravity on it.
 */
package i.a.d3.errordialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.app.money.R
import app.addedit.DialogCallback
import app.addedit.MessageDialog

object ErrorDialogs {
    /**
     * Read when showErrorDialog runs, so set it beforehand; reassigning it later does not change
     * the callback already handed to a dialog.
     */
    var defaultListener: DialogCallback? = null
    var dismissListener: DialogCallback? = null
    var cancelListener : DialogCallback? = null
    /**
     * Each call overwrites its reference with a new dialog, and nothing here dismisses the dialog
     * it replaces.
     */
    private var errorDialog: MessageDialog? = null
    private var transferErrorDialog: MessageDialog? = null

    fun showErrorDialog(
        context: Context,
        activity: Activity,
        errorMessage: String,
        errorMessageTitle: String,
        cancelButtonText: String,
        okButtonText: String
    ) {
        errorDialog = MessageDialog(defaultListener)
        errorDialog!!.show(activity)
        errorDialog!!.setCloseButtonVisible(false)
        errorDialog!!.setTitle(errorMessageTitle)
        errorDialog!!.setMessage(errorMessage)
        val errorDrawable = context.resources.getDrawable(R.drawable.addbank_error_icon)
        errorDialog!!.titleImageView.background = errorDrawable
        errorDialog!!.setOkButtonText(okButtonText)
        // Unlike the transfer variant, this adds a second button labeled with cancelButtonText.
        errorDialog!!.showTwoButtons(cancelButtonText)
        errorDialog!!.setTitleGravity(Gravity.LEFT)
        errorDialog!!.setMessageGravity(Gravity.LEFT)
        errorDialog!!.setButtonGravity(Gravity.LEFT)
        errorDialog!!.setTitleImageGravity(Gravity.LEFT)
    }

    fun showTransferErrorDialog(
        context: Context,
        activity: Activity,
        errorMessage: String,
        listener: DialogCallback?,
        title: String
    ) {
        transferErrorDialog = MessageDialog(listener)
        transferErrorDialog!!.show(activity)
        transferErrorDialog!!.setCloseButtonVisible(false)
        transferErrorDialog!!.setTitle(title)
        transferErrorDialog!!.setMessage(errorMessage)
        val errorDrawable = context.resources.getDrawable(R.drawable.addbank_error_icon)
        transferErrorDialog!!.titleImageView.background = errorDrawable
        transferErrorDialog!!.setOkButtonText(context.resources.getString(R.string.transfermoney_error_dialog_button_text))
        transferErrorDialog!!.okButton.setRoundButtonTextColor(context.resources.getColor(R.color.white))
        transferErrorDialog!!.setTitleGravity(Gravity.LEFT)
        transferErrorDialog!!.setMessageGravity(Gravity.LEFT)
        transferErrorDialog!!.setButtonGravity(Gravity.LEFT)
        transferErrorDialog!!.setTitleImageGravity(Gravity.LEFT)
    }
}
