package app.billpay.error

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import billpay.consumer.DrawableRes
import billpay.consumer.StringRes

/**
 * The dialog initializer after an error occurs throughout the application.
 */
object ErrorDialog {
    /**
     * Holds the most recently shown dialog; each showError call replaces it, and it is cleared
     * when the activity it was shown on is destroyed.
     */
    var dialog: MessageDialog? = null

    /**
     * Listener for controlling the state of the dialog.
     */
    var listener: DialogCallback? = null

    /**
     * Shows the error dialog with [errorMessage] as its message.
     * @param context the activity the dialog is shown on; also used for retrieving resources.
     * *
     * @param errorMessage will be displayed as description.
     */
    fun showError(context: Context, errorMessage: String) {
            // listener is read when the dialog is built, so set it before calling showError.
            dialog = MessageDialog(listener )
            // context must be an Activity, or the cast throws; styling is applied after the dialog
            // is shown.
            dialog!!.show(context as Activity)
            clearOnDestroy(context, dialog!!)
            dialog!!.setCloseButtonVisible(false)
            dialog!!.setTitle(context.getResources().getString(StringRes.billpay_error_dialog_title_text))
            // The OK button gets the rounded background drawable with white text and a white
            // border.
            val drawable: Drawable? = context.getResources().getDrawable(DrawableRes.billpay_round_button_background)
            dialog!!.okButton
                .setRoundButtonBackgroundColor(drawable)
            dialog!!.setMessage(errorMessage)
            val imgdrawable: Drawable? = context.getResources().getDrawable(DrawableRes.billpay_error_icon)
            dialog!!.titleImageView.setBackground(imgdrawable)
            dialog!!.setOkButtonText(context.getResources().getString(StringRes.billpay_error_dialog_button_text))
            dialog!!.okButton
                .setRoundButtonTextColor(context.getResources().getColor(ColorRes.white))
            dialog!!.okButton
                .setRoundButtonBorderColor(context.getResources().getColor(ColorRes.white))
            // Title, message, button and title image are all left aligned.
            dialog!!.setTitleGravity(Gravity.LEFT)
            dialog!!.setMessageGravity(Gravity.LEFT)
            dialog!!.setButtonGravity(Gravity.LEFT)
            dialog!!.setTitleImageGravity(Gravity.LEFT)
            // The two horizontal sides share one size and the two vertical sides share another, so
            // the padding is symmetric.
            dialog!!.setOkButtonPadding(
                context.getResources()
                    .getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_left_right),
                context.getResources()
                    .getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_top_bottom),
                context.getResources()
                    .getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_left_right),
                context.getResources()
                    .getDimensionPixelSize(DimenRes.billpay_cancel_button_padding_top_bottom)
            )
        }

    private fun clearOnDestroy(activity: Activity, shown: MessageDialog) {
        val app = activity.application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                if (dialog === shown) dialog = null
                app.unregisterActivityLifecycleCallbacks(this)
            }
        })
    }
}
