/*
 * Turns a delete-failure emission into a modal error dialog on the fragment. The emitted value is
 * cast to DeletefavouriteErrorUiModel, so any other type throws ClassCastException inside accept.
 * A new MessageDialog, wired to the fragment's dialogCallback, replaces whatever the fragment's
 * favouriteRepository field held. It is shown, then given an error title, icon, status message and
 * a white-text OK button, all left-aligned.
 */
package app.favourite.manage.ui

import android.app.Activity
import android.view.Gravity
import app.addedit.MessageDialog
import app.favourite.manage.ManagefavouriteColors
import app.favourite.manage.ManagefavouriteDrawables
import app.favourite.manage.ManagefavouriteStrings
import app.progress.ViewUtils
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel

public class DeleteErrorConsumer<T>(private val instance: ManageFavouriteFragment) : io.reactivex.functions.Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) {
        val uiModel = t as DeletefavouriteErrorUiModel
        val message = uiModel.statusMessage
        instance.favouriteRepository = MessageDialog(instance.dialogCallback)
        // The cast requires the fragment's context to be an Activity. The dialog's views are
        // styled only after show, so every later line works on an already displayed dialog.
        instance.favouriteRepository!!.show(instance.context as Activity)
        // Back presses and outside touches do not dismiss it.
        instance.favouriteRepository!!.dialog.setCancelable(false)
        instance.favouriteRepository!!.setTitle(instance.resources.getString(ManagefavouriteStrings.managefavourite_errorDialog_title_text))
        instance.favouriteRepository!!.okButton.setRoundButtonBackgroundColor(
                ViewUtils.getButtonDrawable(ManagefavouriteDrawables.managefavourite_dialog_ok_background, false, 0))
        instance.favouriteRepository!!.setMessage(message)
        instance.favouriteRepository!!.titleImageView.background = instance.resources.getDrawable(ManagefavouriteDrawables.managefavourite_error_icon)
        instance.favouriteRepository!!.setOkButtonText(instance.resources.getString(ManagefavouriteStrings.managefavourite_errorDialog_button_text))
        instance.favouriteRepository!!.okButton.setRoundButtonTextColor(instance.resources.getColor(ManagefavouriteColors.white))
        instance.favouriteRepository!!.okButton.setRoundButtonBorderColor(instance.resources.getColor(ManagefavouriteColors.white))
        instance.favouriteRepository!!.setTitleGravity(Gravity.LEFT)
        instance.favouriteRepository!!.setMessageGravity(Gravity.LEFT)
        instance.favouriteRepository!!.setButtonGravity(Gravity.LEFT)
        instance.favouriteRepository!!.setTitleImageGravity(Gravity.LEFT)
    }
}
