/*
 * Handles a failed fee lookup by showing a message dialog over the fragment's activity. The dialog
 * has the error title, the model's status message, a left-aligned layout, no close button and a
 * styled OK button. The dialog and its empty listener are stored in SdkHolder first, and every
 * later styling call goes through SdkHolder.config, so that shared slot must still hold this
 * dialog while the method runs.
 */
package pelnelix.inputamount

import android.view.Gravity
import app.addedit.MessageDialog
import app.pelnelix.R
import app.ui.errordialog.EmptyDialogListener
import app.pelnelix.callbacks.SdkHolder
import app.progress.ViewUtils
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeErrorUiModel

class FeeFailureHandler constructor(private val fragment: InputAmountFragment): (GetFeeErrorUiModel) -> Unit {


    override fun invoke(model: GetFeeErrorUiModel) {

        val activity = fragment.requireActivity()

        val message = model.statusMessage

        // The same listener instance is stored in SdkHolder and passed to the dialog's
        // constructor.
        val callbacks = EmptyDialogListener()
        SdkHolder.callbacks = callbacks

        val dialog = MessageDialog(callbacks)
        SdkHolder.config = dialog
        // Title, message and button styling are applied after show(), through the shared holder
        // rather than the local reference.
        dialog.show(activity)

        SdkHolder.config!!.setTitle(activity.resources.getString(R.string.atmcashoutinputamount_error_title))
        SdkHolder.config!!.setMessage(message)

        SdkHolder.config!!.titleImageView.background = activity.resources.getDrawable(R.drawable.atmcashoutinputamount_error_icon)
        SdkHolder.config!!.setCloseButtonVisible(false)
        SdkHolder.config!!.setOkButtonText(activity.resources.getString(R.string.atmcashoutinputamount_ok_label))
        SdkHolder.config!!.okButton
            .setRoundButtonTextColor(activity.resources.getColor(R.color.white))

        SdkHolder.config!!.okButton
            .setRoundButtonBackgroundColor(
                ViewUtils.getButtonDrawable(
                    R.drawable.pelnelix_dialog_button_background,
                    false, 0
                )
            )
        SdkHolder.config!!.cancelButton
            .setRoundButtonBackgroundColor(activity.resources.getDrawable(R.drawable.pelnelix_dialog_button_cancel_background))


        SdkHolder.config!!.setTitleGravity(Gravity.LEFT);
        SdkHolder.config!!.setMessageGravity(Gravity.LEFT);

    }

}
