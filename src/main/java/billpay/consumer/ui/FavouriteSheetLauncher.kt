/*
 * When the selected position equals R.id.id_1, it builds and shows a bottom sheet from
 * more_custom_sheet with the close button, title and divider hidden. The sheet's arrow and
 * favourite views get SheetButtonClickListener codes 0 and 1. Either code dismisses the sheet and
 * asks ManageFavouriteState's reload listener to reload.
 */
package billpay.consumer.ui

import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.bottomsheet.SheetBuilder
import app.ui.bottomsheet.ViewBottomSheet
import app.ui.bottomsheet.ViewSheetBuilder
import ui.listener.PositionCallback as ItemSelectionCallback
import billpay.consumer.ManageFavouriteState
import billpay.consumer.R
import com.evdelia.billpayconsumercore.billpayconsumer.BillpayconsumerActivity

internal class FavouriteSheetLauncher(private val activity: BillpayconsumerActivity) :
    ItemSelectionCallback {

    override fun onPositionSelected(position: Int) {
        // The value is compared with a view id resource, so any other position shows nothing.
        if (position == R.id.id_1) {
            val view = LayoutInflater.from(activity).inflate(R.layout.more_custom_sheet, null)
            // The empty title is never seen, because titleVisibility is set to GONE below.
            val sheetStyle = SheetBuilder<Any>(activity, "")
            sheetStyle.titleStyle = R.style.CustomTextStyle
            sheetStyle.theme = R.style.AppBottomSheetDialog
            sheetStyle.onDismissListener =
                DialogInterface.OnDismissListener { dialog ->
                    Log.d("FavouriteSheetLauncher", "Dialog dismiss called")
                }
            sheetStyle.closeVisibility = View.GONE
            sheetStyle.titleVisibility = View.GONE
            sheetStyle.dividerVisibility = View.GONE
            // The style feeds the builder and the builder feeds the sheet, so every style field is
            // set before this line.
            val sheetBuilder = ViewSheetBuilder(sheetStyle)
            sheetBuilder.contentView = view
            val bottomSheet = ViewBottomSheet(sheetBuilder)
            bottomSheet.show()

            val arrow = view.findViewById<ImageView>(R.id.arrow_button_right)
            // Listeners are attached after show. Each one gets the sheet so that the click can
            // dismiss it.
            arrow.setOnClickListener(SheetButtonClickListener(0, bottomSheet))
            val fav = view.findViewById<TextView>(R.id.fav_text_view)
            fav.setOnClickListener(
                SheetButtonClickListener(
                    1,
                    bottomSheet
                )
            )
        }
    }

    /**
     * The sheet is typed Any and is cast on each click, so anything other than a ViewBottomSheet
     * throws ClassCastException.
     */
    internal class SheetButtonClickListener(val position: Int, val sheet: Any) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            when (position) {
                0 -> {
                    // Arrow
                    (sheet as ViewBottomSheet).dismiss()
                    // If no reload listener is registered, the sheet still closes but nothing
                    // reloads.
                    ManageFavouriteState.manageFavoriteViewCallback?.onReload()
                }
                1 -> {
                    // Favourite
                    (sheet as ViewBottomSheet).dismiss()
                    ManageFavouriteState.manageFavoriteViewCallback?.onReload()
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
}
