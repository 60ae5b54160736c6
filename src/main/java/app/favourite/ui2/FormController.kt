/*
 * Handles a position selection: when the position equals the favourite id, it inflates a custom
 * layout, puts it in a view-based bottom sheet with the close button, title and divider hidden,
 * and shows the sheet. Tapping either the right arrow or the favourite text in that layout
 * dismisses the sheet and hands control to RequestMoneyManager.showFavouriteSheet. Any other
 * position does nothing.
 */
package app.favourite.ui2

import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.norverex.LayoutIds
import app.requestmoney.RequestMoneyIds
import app.requestmoney.RequestMoneyManager
import app.requestmoney.StyleIds
import app.ui.bottomsheet.BaseSheetDialog
import app.ui.bottomsheet.SheetBuilder
import app.ui.bottomsheet.ViewBottomSheet
import app.ui.bottomsheet.ViewSheetBuilder
import ui.listener.PositionCallback
import com.evdelia.mobiquityrequestmoneycore.requestmoneycore.RequestmoneycoreActivity

/**
 * Opens the favourites bottom sheet when the favourite item is selected.
 */
class FormController(private val activity: RequestmoneycoreActivity) : PositionCallback {

    override fun onPositionSelected(position: Int) {
        when (position) {
            RequestMoneyIds.requestmoneyfavourite -> {
                val inflater = LayoutInflater.from(activity)
                // Inflated with a null parent, so the root's layout params are not resolved
                // against a container here; the view is attached only once it becomes the sheet's
                // content view.
                val sheetView = inflater.inflate(LayoutIds.requestmoneycore_custom_sheet, null)
                val sheetConfig = SheetBuilder<Any>(activity, "")
                sheetConfig.titleStyle = StyleIds.CustomTextStyle
                sheetConfig.theme = StyleIds.AppBottomSheetDialog

                // This listener only logs; no state is reset when the sheet closes.
                sheetConfig.onDismissListener = object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialogInterface: DialogInterface?) {
                        Log.d("FormController", "Dialog dismiss called")
                    }
                }
                sheetConfig.closeVisibility = View.GONE
                sheetConfig.titleVisibility = View.GONE
                sheetConfig.dividerVisibility = View.GONE

                val bottomSheetConfig = ViewSheetBuilder(sheetConfig)
                bottomSheetConfig.contentView = sheetView
                val dialog: BaseSheetDialog<*> = ViewBottomSheet(bottomSheetConfig)
                // The child views are looked up on sheetView after show(); this works because the
                // same inflated instance was passed in as contentView.
                dialog.show()

                // Each click handler dismisses this sheet before opening the favourite sheet, so
                // the two are not left stacked.
                val requestmoneyarrowButtonRight = sheetView.findViewById<ImageView>(RequestMoneyIds.requestmoneyarrow_button_right)
                requestmoneyarrowButtonRight.setOnClickListener {
                    dialog.dismiss()
                    RequestMoneyManager.showFavouriteSheet(activity)
                }
                val text = sheetView.findViewById<TextView>(RequestMoneyIds.requestmoneyfav_text_view)
                text.setOnClickListener {
                    dialog.dismiss()
                    RequestMoneyManager.showFavouriteSheet(activity)
                }
            }
        }
    }

}
