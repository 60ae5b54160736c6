/*
 * Reacts to a position picked through PositionCallback by opening a bottom sheet that leads to the
 * favourites list. Only ViewIds.paymerchantfavourite is handled, and any other position does
 * nothing. The sheet is built in three layers: SheetBuilder holds the styling and visibility,
 * ViewSheetBuilder adds the inflated content view, and ViewBottomSheet shows it. Both the arrow
 * and the text view in that content close the sheet and then call BillPayFlow.showFavouriteList
 * with the activity.
 */
package app.billpay.favourite

import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.billpay.flow.BillPayFlow
import app.billpay.BillPayStyles
import app.billpay.flow.BroadbandLayouts
import app.billpay.flow.ViewIds
import app.ui.bottomsheet.SheetBuilder
import app.ui.bottomsheet.ViewBottomSheet
import app.ui.bottomsheet.ViewSheetBuilder
import ui.listener.PositionCallback
import com.evdelia.ibsbillpayfmacore.billPayHome.BillPayHomeActivity

class BillPayFavouriteSheet(
    private val activity: BillPayHomeActivity
) : PositionCallback {

    override fun onPositionSelected(position: Int) {
        when (position) {
            ViewIds.paymerchantfavourite -> {
                // The view is inflated with no parent root. This one instance becomes contentView
                // and is also searched for both click targets, so the listeners land on the views
                // that are shown.
                val view = LayoutInflater.from(activity)
                    .inflate(BroadbandLayouts.billpay_custom_sheet, null)

              ViewBottomSheet(ViewSheetBuilder(
                  SheetBuilder<Any>(activity, "")
                      .apply {
                          titleStyle =BillPayStyles.CustomTextStyle
                          theme =BillPayStyles.AppBottomSheetDialog
                          // Closing the sheet only writes a log line and changes no flow state.
                          onDismissListener = DialogInterface.OnDismissListener {
                              Log.d("BillPayFavouriteSheet", "Dialog dismiss called")
                          }
                          // The close button, the title and the divider are all hidden, which
                          // leaves the inflated content as the whole sheet.
                          closeVisibility = View.GONE
                          titleVisibility = View.GONE
                          dividerVisibility = View.GONE
                      }).apply {
                    contentView = view
                }).apply builtSheet@{
                    show()

                    view.findViewById<ImageView>(
                        ViewIds.arrow_button_right
                    ).setOnClickListener {
                        // The label makes dismiss() act on the shown ViewBottomSheet. The sheet
                        // closes before the favourites list is opened.
                        this@builtSheet.dismiss()
                        BillPayFlow.showFavouriteList(activity)
                    }

                    view.findViewById<TextView>(ViewIds.fav_text_view).setOnClickListener {
                        this@builtSheet.dismiss()
                        BillPayFlow.showFavouriteList(activity)
                    }
                }
            }
        }
    }
}
