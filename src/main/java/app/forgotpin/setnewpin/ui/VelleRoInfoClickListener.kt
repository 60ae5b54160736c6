package app.forgotpin.setnewpin.ui

import android.view.View
import app.common.progress.ColorIds
import app.resource.ids.DrawableIds
import app.main.forgotpin.StringIds
import app.ui.CalendarSettings
import app.addedit.ConfirmationBottomSheetModel
import app.multicurrency.ui.MultiCurrencyHelper

/**
 * Shows the pin policy information in a bottom sheet.
 */
internal class VelleRoInfoClickListener(private val fragment: SetNewPinFragment) :
    View.OnClickListener {

    /**
     * Sets the shared isDismissible flag to false before showing the sheet. The message comes from
     * velleRoModel, which VelleRoSuccessConsumer stores when it reveals this icon.
     */
    override fun onClick(v: View?) {
        CalendarSettings.isDismissible = false
        MultiCurrencyHelper.showConfirmationSheet(fragment.requireContext(),
            ConfirmationBottomSheetModel(
                fragment.velleRoModel.velleRoInfoMessage,
                DrawableIds.common_somethingwentwrong_icon,
                fragment.resources.getString(StringIds.vellero_ok_button_text),
                fragment.resources.getColor(ColorIds.bottomsheetdialog_button_primarytext_color)
            ).apply {
                // The title and its colour are set after construction, since the constructor call
                // passes only message, icon, button text and button colour.
                title = fragment.resources.getString(StringIds.vellero_title_text)
                titleColor = fragment.resources.getColor(ColorIds.vellero_title_text_color)
            })
    }
}
