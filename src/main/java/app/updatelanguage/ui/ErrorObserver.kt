/*
 * Shows a failed language change as a styled error dialog. It casts each emitted value to
 * ChangelanguageErrorUiModel. It builds a MessageDialog that uses the fragment's dialogListener
 * and displays the model's status message. It stores the dialog in fragment.loadingDialog, so a
 * later error replaces that reference with a new dialog.
 */
package app.updatelanguage.ui

import android.app.Activity
import android.view.Gravity
import core.sdk.CoreSDK
import app.addedit.MessageDialog
import app.sdk.updatelanguage.R
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel
import io.reactivex.functions.Consumer

class ErrorObserver<T>(private val fragment: UpdateLanguageFragment) : Consumer<T> {

    override fun accept(t: T) {


        val errorModel = t as ChangelanguageErrorUiModel
        // requireContext throws if the fragment is not attached; the cast at the next steps also
        // assumes that context is an Activity.
        val context = fragment.requireContext()
        val message = errorModel.statusMessage
        // dialogListener is set in onActivityCreated before the subscriptions, so it is normally
        // non-null here.
        fragment.loadingDialog = MessageDialog(fragment.dialogListener)
        val activity = context as Activity
        fragment.loadingDialog!!.apply {
            // The dialog is shown first and styled afterwards, so its title, button and image
            // views are set on a dialog that is already visible.
            show(activity)

            setCloseButtonVisible(false)
            setTitle(
                CoreSDK.getInstance().context.resources.getString(R.string.updatelanguage_verifymobile_error_title),

                )
            okButton.setRoundButtonBackgroundColor(activity.resources.getDrawable(R.drawable.mobiquity_ok_button))
            setMessage(message)
            titleImageView.background =
                activity.resources.getDrawable(R.drawable.mobiquityui_error_icon)
            setOkButtonText(
                CoreSDK.getInstance().context.resources.getString(R.string.updatelanguage_errorbutton_text),

                )
            okButton.setRoundButtonTextColor(
                activity.resources.getColor(
                    R.color.white
                )
            )
            okButton.setRoundButtonBorderColor(
                activity.resources.getColor(
                    R.color.white
                )
            )
            // All four parts are aligned LEFT so that the title, image, message and button line up
            // along the same edge.
            setTitleGravity(Gravity.LEFT)
            setMessageGravity(Gravity.LEFT)
            setButtonGravity(Gravity.LEFT)
            setTitleImageGravity(Gravity.LEFT)
            setOkButtonPadding(
                activity.resources.getDimensionPixelSize(R.dimen.mobiquityuilibrary_ok_round_button_left_right_padding),
                activity.resources.getDimensionPixelSize(R.dimen.mobiquityuilibrary_ok_round_button_top_bottom_padding),
                activity.resources.getDimensionPixelSize(R.dimen.mobiquityuilibrary_ok_round_button_left_right_padding),
                activity.resources.getDimensionPixelSize(R.dimen.mobiquityuilibrary_ok_round_button_top_bottom_padding)
            )
        }
    }
}
