/*
 * Opens a borderless bottom sheet when the favourite position is selected, and sends taps inside
 * it on to the favourite sheet. onPositionSelected inflates the custom content and wraps it in
 * nested sheet builders with close button, title and divider hidden. It shows the sheet, then
 * attaches a SheetClickListener to the arrow image and to the favourite text. Both listeners
 * dismiss this sheet before PaymerchantFlow.showFavouriteSheet opens the next one for the same
 * activity.
 */
package app.favourite.callbacks

import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.paymerchant.AmountInputIds
import app.paymerchant.MerchantLayouts
import app.paymerchant.MerchantStyles
import app.paymerchant.PaymerchantFlow
import app.ui.bottomsheet.BaseSheetDialog
import app.ui.bottomsheet.SheetBuilder
import app.ui.bottomsheet.ViewBottomSheet
import app.ui.bottomsheet.ViewSheetBuilder
import com.evdelia.paymerchantfmacore.paymerchant.PaymerchantActivity
import ui.listener.PositionCallback

class PaymerchantActionHandler(val activity : PaymerchantActivity) : PositionCallback {

    override fun onPositionSelected(position: Int) {
        // Any other position is ignored and no sheet is built.
        if(position == AmountInputIds.paymerchantfavourite){
            val contentView = LayoutInflater.from(activity).inflate(MerchantLayouts.paymerchant_custom_sheet, null)
            val builder : BaseSheetDialog<*> =
                ViewBottomSheet(
                    ViewSheetBuilder(
                        SheetBuilder<Any>(
                            activity,
                            ""
                        ).apply {
                            titleStyle = MerchantStyles.CustomTextStyle
                            theme = MerchantStyles.AppBottomSheetDialog
                            onDismissListener = DialogInterface.OnDismissListener {
                                Log.d("PaymerchantActionHandler", "Dialog dismiss called")
                            }
                            closeVisibility = View.GONE
                            titleVisibility = View.GONE
                            dividerVisibility = View.GONE
                        }
                    ).apply { this.contentView = contentView }
                )
            // The listeners are attached after show; findViewById searches the inflated view
            // itself, so it finds both children either way.
            builder.show()
            (contentView.findViewById<View>(AmountInputIds.arrow_button_right) as ImageView).setOnClickListener(SheetClickListener(0, this, builder))
            (contentView.findViewById<View>(AmountInputIds.fav_text_view) as TextView).setOnClickListener(SheetClickListener(1, this, builder))

        }
    }

    /**
     * Index 0 is the arrow and 1 the text, and both act the same. handler and sheet are typed Any
     * and cast on click, so they must be a PaymerchantActionHandler and a ViewBottomSheet.
     */
    class SheetClickListener(private val index : Int, private val handler : Any, private val sheet : Any ) : View.OnClickListener{
        override fun onClick(view: View) {
            when(index){
                0,1->{
                    (sheet as ViewBottomSheet).dismiss()
                    PaymerchantFlow.showFavouriteSheet((handler as PaymerchantActionHandler).activity)
                }
                else -> throw NullPointerException()
            }
        }

    }

}
