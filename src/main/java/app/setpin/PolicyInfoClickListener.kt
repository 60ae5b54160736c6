/*
 * Shows the policy rules in a confirmation bottom sheet when the info icon is tapped. The message
 * is read from the view model's velleRoModel at tap time, so it reflects whatever model is stored
 * then. The OK button text and color come from resources.
 */
package app.setpin

import android.content.Context
import android.view.View
import app.addedit.ConfirmationBottomSheetModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.registration.details.ColorResources
import app.registration.details.DrawableIds
import app.registration.details.StringIds
import app.ui.CalendarSettings

class PolicyInfoClickListener(val fragment: SetPinFragment) : View.OnClickListener{
    override fun onClick(view: View?) {
        // Sets a shared static flag before the sheet is built; nothing here resets it.
        CalendarSettings.isDismissible = false
        val context: Context = fragment.requireContext()
        val velleRoInfoMessage = fragment.viewModel.velleRoModel.getVelleRoInfoMessage()
        MultiCurrencyHelper.showConfirmationSheet(
            context,
            ConfirmationBottomSheetModel(
                velleRoInfoMessage, DrawableIds.common_somethingwentwrong_icon, fragment.resources
                    .getString(StringIds.vellero_ok_button_text), fragment.resources.getColor(
                    ColorResources.bottomsheetdialog_button_primarytext_color))
                .apply {

                    title = fragment.resources
                        .getString(StringIds.vellero_title_text)
                    titleColor = fragment.resources.getColor(
                        ColorResources.vellero_title_text_color)
                }
        )

    }
}
