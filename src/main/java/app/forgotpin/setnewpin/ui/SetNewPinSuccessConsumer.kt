/*
 * Shows the success dialog once a new PIN is accepted. It hides progress, builds a MessageDialog
 * around the fragment's presenter and stores it in fragment.uiHelper. It then styles the dialog
 * with success text, an icon, a rounded OK button with white text and border, left alignment and
 * padding from the UI library's dimensions. The response is cast, but none of its fields are read.
 */
package app.forgotpin.setnewpin.ui

import android.view.Gravity
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resource.ids.DrawableIds
import app.main.forgotpin.StringIds
import app.addedit.MessageDialog
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse
import io.reactivex.functions.Consumer

/**
 * SetNewPin Success Consumer
 */
internal class SetNewPinSuccessConsumer<T>(
    val fragment: SetNewPinFragment
) : Consumer<T> {
    override fun accept(it: T) {
        val setnewpinrmaResponse = it as SetnewpinrmaResponse
        fragment.hideProgress()
        // Each success replaces the stored uiHelper with a new dialog; the !! calls below rely on
        // this assignment.
        fragment.uiHelper = MessageDialog(fragment.presenter)
        // The dialog is shown before the setters below run, so titleImageView and okButton are
        // read only after show.
        fragment.uiHelper!!.show(fragment.requireActivity())
        fragment.uiHelper!!.setCloseButtonVisible(false)
        fragment.uiHelper!!.setTitle(fragment.resources.getString(StringIds.successDialog_title_text))
        fragment.uiHelper!!.setMessage(fragment.resources.getString(StringIds.successDialog_description_text))
        fragment.uiHelper!!.titleImageView.setBackground(
            fragment.resources.getDrawable(
                DrawableIds.setnewpin_success_icon
            )
        )
        fragment.uiHelper!!.setOkButtonText(fragment.resources.getString(StringIds.successDialog_button_text))
        fragment.uiHelper!!.okButton.setRoundButtonBackgroundColor(
            fragment.resources.getDrawable(
                DrawableIds.rounded_button_enabled
            )
        )
        fragment.uiHelper!!.okButton.setRoundButtonTextColor(fragment.resources.getColor(ColorIds.white))
        fragment.uiHelper!!.okButton.setRoundButtonBorderColor(fragment.resources.getColor(ColorIds.white))

        // Title, message, button and title image are all aligned to the left.
        fragment.uiHelper!!.setTitleGravity(Gravity.LEFT)
        fragment.uiHelper!!.setMessageGravity(Gravity.LEFT)
        fragment.uiHelper!!.setButtonGravity(Gravity.LEFT)
        fragment.uiHelper!!.setTitleImageGravity(Gravity.LEFT)

        // The left-right dimension is passed first and third and the top-bottom dimension second
        // and fourth, so opposite sides get equal padding.
        fragment.uiHelper!!.setOkButtonPadding(
            fragment.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding),
            fragment.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding),
            fragment.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding),
            fragment.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding)
        )
    }
}
