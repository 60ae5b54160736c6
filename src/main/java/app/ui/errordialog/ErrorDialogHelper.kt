/*
 * Shows an error dialog with a title, a message, an icon and two buttons, all aligned left. Dialog
 * and listener references live in singleton fields, so each call replaces errorDialog;
 * fallbackDialog and fallbackListener are not touched here.
 */
package app.ui.errordialog

import app.common.feature.agencybanking.AmountStore
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog

object ErrorDialogHelper {
    var errorDialog: MessageDialog? = null
    var defaultListener: DialogCallback? = null

    var fallbackDialog: MessageDialog? = null
    var fallbackListener: DialogCallback? = null

    fun showError(context: Context,activity: Activity,errorMessage: String,errorMessageTitle:String,cancelButtonText:String,okButtonText:String) {
        // defaultListener is read at call time and may be null. The setters below run after show,
        // so they configure the dialog that is already displayed.
        errorDialog = MessageDialog(defaultListener)
        errorDialog!!.show(activity)
        errorDialog!!.setCloseButtonVisible(false)
        errorDialog!!.setTitle(errorMessageTitle)
        errorDialog!!.setMessage(errorMessage)
        var iconp : Drawable = context.resources.getDrawable(AmountStore.addbank_error_icon)
        errorDialog!!.titleImageView.background = iconp
        errorDialog!!.setOkButtonText(okButtonText)
        errorDialog!!.showTwoButtons(cancelButtonText)
        errorDialog!!.setTitleGravity(Gravity.LEFT)
        errorDialog!!.setMessageGravity(Gravity.LEFT)
        errorDialog!!.setButtonGravity(Gravity.LEFT)
        errorDialog!!.setTitleImageGravity(Gravity.LEFT)
    }
}
