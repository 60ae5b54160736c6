/*
 * Handles a position callback by opening a bottom sheet only when the value equals the more icon's
 * view id. Any other value is ignored. The sheet uses a custom layout, with close, title and
 * divider hidden. Two views in that layout each get a FavouriteDialogClickListener. Both listeners
 * receive the current recharge fragment, the sheet and the activity. They differ only by index: 0
 * for the arrow image and 1 for the favourite text.
 */
package app.recharge.favourite

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.feature.recharge.R
import app.ui.bottomsheet.SheetBuilder
import app.ui.bottomsheet.ViewBottomSheet
import app.ui.bottomsheet.ViewSheetBuilder
import ui.listener.PositionCallback
import com.evdelia.rechargeother.rechargeother.RechargeotherActivity
import unnamed.FavouriteDialogClickListener

/**
 * Shows the more-options bottom sheet when the more icon is selected.
 */
class MoreMenuClickListener(val rechargeotherActivity: RechargeotherActivity) : PositionCallback {

    override fun onPositionSelected(position: Int) {
        // The value passed as position is compared with a view id, so callers must pass
        // R.id.moreIconId to open the sheet.
        if (position == R.id.moreIconId) {
            // The fragment is read each time the sheet opens, so the listeners get whichever
            // fragment is current at that moment.
            val currentFragment = rechargeotherActivity.rechargeFragment

            // Inflating with a null parent gives the view no parent layout params.
            val view = LayoutInflater.from(rechargeotherActivity).inflate(R.layout.rechargeother_custom_sheet, null)
            val builder = SheetBuilder<Any>(rechargeotherActivity, "")
            builder.titleStyle = R.style.CustomTextStyle
            builder.theme = R.style.AppBottomSheetDialog
            builder.closeVisibility = View.GONE
            builder.titleVisibility = View.GONE
            builder.dividerVisibility = View.GONE

            val sheetBuilder = ViewSheetBuilder(builder)
            sheetBuilder.contentView = view
            val bottomSheet = ViewBottomSheet(sheetBuilder)
            bottomSheet.show()

            val contactImageView = view.findViewById<ImageView>(R.id.arrow_button_right)
            val favouriteText = view.findViewById<TextView>(R.id.fav_text_view)

            contactImageView.setOnClickListener(FavouriteDialogClickListener(0, currentFragment, bottomSheet, rechargeotherActivity))
            favouriteText.setOnClickListener(FavouriteDialogClickListener(1, currentFragment, bottomSheet, rechargeotherActivity))
        }
    }
}
