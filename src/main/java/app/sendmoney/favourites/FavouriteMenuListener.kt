/*
 * Reacts to a menu selection. When the received id is the send-money favourite entry, it inflates
 * a custom layout and styles a bottom sheet with its title, close button and divider hidden. It
 * then wraps the layout in a view bottom sheet and shows it. An arrow image and a text view in
 * that layout both dismiss the sheet and ask SendMoneyManager to show the favourite sheet for the
 * same activity. Any other id does nothing.
 */
package app.sendmoney.favourites

import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.sendmoney.R
import app.sendmoney.SendMoneyManager
import app.ui.bottomsheet.BaseSheetDialog
import app.ui.bottomsheet.SheetBuilder
import app.ui.bottomsheet.ViewBottomSheet
import app.ui.bottomsheet.ViewSheetBuilder
import ui.listener.PositionCallback
import com.evdelia.mobiquitysendmoneycore.sendmoneycore.SendmoneycoreActivity

class FavouriteMenuListener(private val activity: SendmoneycoreActivity) : PositionCallback {
    override fun onPositionSelected(i: Int) {
        // The received int is compared with a view id resource, so only that exact id opens the
        // sheet.
        if (i == R.id.sendmoneyfavourite) {
            // With a null parent, the layout_ attributes on the layout's root element are ignored
            // at inflation.
            val sheetBottomViewHolder: View = LayoutInflater.from(activity).inflate(
                R.layout.sendmoneycore_custom_sheet, null
            )
            val sheetStyle = SheetBuilder<Any>(activity, "")
            sheetStyle.titleStyle = R.style.CustomTextStyle
            sheetStyle.theme = R.style.AppBottomSheetDialog
            sheetStyle.onDismissListener = object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    Log.d("FavouriteMenuListener", "Dialog dismiss called")
                }
            }
            sheetStyle.closeVisibility = View.GONE
            sheetStyle.titleVisibility = View.GONE
            sheetStyle.dividerVisibility = View.GONE
            val sheetBuilder: ViewSheetBuilder = ViewSheetBuilder(sheetStyle)
            sheetBuilder.contentView = sheetBottomViewHolder
            val dialog: BaseSheetDialog<*> = ViewBottomSheet(sheetBuilder)
            dialog.show()
            val otpTextView = sheetBottomViewHolder.findViewById<ImageView>(R.id.arrow_button_right)
            otpTextView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The views are looked up in the inflated layout after show(). Dismissing
                    // first closes this sheet before the favourite sheet opens.
                    dialog.dismiss()
                    SendMoneyManager.showFavouriteSheet(activity)
                }
            })
            val openSweepAuto =
                sheetBottomViewHolder.findViewById<TextView>(R.id.fav_text_view)
            openSweepAuto.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialog.dismiss()
                    SendMoneyManager.showFavouriteSheet(activity)
                }
            })
        }
    }

}
