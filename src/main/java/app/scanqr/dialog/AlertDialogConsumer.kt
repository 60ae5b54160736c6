/*
 * Shows a one-button alert that back presses and outside taps can't close, whenever it is given
 * false, so it can be subscribed directly to an RxJava Boolean stream. On each false value it
 * inflates the common alert layout and fills a DialogViews holder with the layout's buttons and
 * text views. It then puts the constructor's title, message and button text into them, hides the
 * cancel button and shows the dialog; true does nothing.
 */
package app.scanqr.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.progress.R
import ui.dialog.DialogViews
import ui.dialog.DismissClickListener
import io.reactivex.functions.Consumer

class AlertDialogConsumer<T> : Consumer<Any?> {
    private val okText: String?
    private val activity: Activity
    private val message: String?
    private val title: String?

    constructor(
        activity: Activity, message: String?, title: String?,
        okText: String?
    ) {
        this.activity = activity
        this.message = message
        this.title = title
        this.okText = okText
    }

    @Throws(Exception::class)
    override fun accept(response: Any?) {
        // A null or non-Boolean value fails this cast, and the exception propagates out of accept.
        val isConnected = response as Boolean
        if (!isConnected) {
            val dialogView = DialogViews(null)

            val root = activity.findViewById<ViewGroup>(android.R.id.content)
            // Passing the content view as parent with attachToRoot false lets the layout resolve
            // its layout params without adding it to the activity's view hierarchy.
            val dialogViewInflater =
                LayoutInflater.from(activity).inflate(
                    R.layout.ui_sdk_alert_dialog_common,
                    root,
                    false
                )
            val dialog = AlertDialog.Builder(activity).create()
            dialog.setView(dialogViewInflater)
            // Back presses and outside taps don't close the dialog; the OK button with its
            // DismissClickListener is the control left on screen.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialogView.positiveButton = dialogViewInflater.findViewById(
                R.id.alertdialog_ok_button
            )
            dialogView.negativeButton = dialogViewInflater.findViewById(
                R.id.alertdialog_cancel_button
            )
            // The view fields are crossed with the ids, and the setText calls below cross back, so
            // message ends up in alertdialog_message_text and title in alertdialog_title_text.
            dialogView.titleView = dialogViewInflater.findViewById(
                R.id.alertdialog_message_text
            )
            dialogView.messageView = dialogViewInflater.findViewById(
                R.id.alertdialog_title_text
            )
            dialog.window!!.setBackgroundDrawable(
                activity.getDrawable(
                    R.drawable.alert_dialog_background_drawable
                )
            )
            dialogView.titleView.setText(message)
            dialogView.messageView.setText(title)
            dialogView.positiveButton.setText(okText)
            dialogView.negativeButton.setVisibility(View.GONE)
            dialogView.positiveButton.setOnClickListener(
                DismissClickListener(
                    dialogView,
                    dialog
                )
            )
            dialog.show()
        }
    }
}
