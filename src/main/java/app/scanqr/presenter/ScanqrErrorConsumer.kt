/*
 * Each emission reopens the same resultDialog and restyles it as an error, on the main thread
 * given by the fragment's subscription.
 */
package app.scanqr.presenter

import android.view.Gravity
import app.progress.ViewUtils
import app.common.progress.ColorIds
import app.scanqr.DrawableIds
import app.registration.details.StringIds
import io.reactivex.functions.Consumer

// Shows an error message emitted by the presenter in the fragment's result dialog.
class ScanqrErrorConsumer<T>(private val fragment: ScanqrFragment): Consumer<T> {
    override fun accept(t: T) {
        // Every item must be a String; any other type throws ClassCastException.
        val errorMessage = t as String
        // resultDialog is created in the fragment's onActivityCreated, so an emission before that
        // fails on the !!. The dialog is shown first, so the title, message and button below are
        // set on the instance already on screen.
        fragment.resultDialog!!.show(fragment.activity)
        // With the close button hidden, the OK button is the visible way out of the dialog.
        fragment.resultDialog!!.setCloseButtonVisible(false)
        fragment.resultDialog!!.setTitle(
            fragment.requireContext().resources.getString(
                StringIds.scanqr_error_title
            )
        )

        fragment.resultDialog!!.titleView.setTextColor(
            fragment.requireContext().resources.getColor(
                ColorIds.scanqr_title_color
            )
        )

        fragment.resultDialog!!.setMessage(
            errorMessage
        )
        fragment.resultDialog!!.titleImageView.background = fragment.requireContext().resources.getDrawable(
            DrawableIds.scanqr_error_icon)
        fragment.resultDialog!!.setOkButtonText(
            fragment.requireContext().resources.getString(
                StringIds.scanqr_error_ok_text
            )
        )
        fragment.resultDialog!!.messageView.setTextColor(
            fragment.requireContext().resources.getColor(
                ColorIds.scanqr_msg_color
            )
        )

        fragment.resultDialog!!.okButton.setRoundButtonTextColor(
            fragment.requireContext().resources.getColor(
                ColorIds.white
            )
        )
        fragment.resultDialog!!.okButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(
                DrawableIds.scanqr_error_dialog_background,
                false, 0
            )
        )
        // Title, message, icon and button are all aligned left.
        fragment.resultDialog!!.setTitleGravity(Gravity.LEFT)
        fragment.resultDialog!!.setMessageGravity(Gravity.LEFT)
        fragment.resultDialog!!.setTitleImageGravity(Gravity.LEFT)
        fragment.resultDialog!!.setButtonGravity(Gravity.LEFT)
    }
}
