/*
 * On click, inflates a custom layout and shows it in a bottom sheet. The sheet's close button,
 * title and divider are hidden, and its dismiss listener does nothing. The layout's OK button and
 * favourite text view each get a listener that dismisses the sheet.
 */
package pelnelix.inputamount

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.pelnelix.R
import app.ui.bottomsheet.SheetBuilder
import app.ui.bottomsheet.ViewBottomSheet
import app.ui.bottomsheet.ViewSheetBuilder

class FormController constructor(private val fragment: InputAmountFragment): View.OnClickListener {


    override fun onClick(v: View?) {
        val dialog_view: View =
            LayoutInflater.from(fragment.context).inflate(R.layout.atmcashoutinputamount_custom_sheet, null)
        val sheetBuilder = SheetBuilder<Any>(fragment.context, "")
        sheetBuilder.titleStyle = R.style.CustomTextStyle
        sheetBuilder.theme = R.style.AppBottomSheetDialog
        sheetBuilder.onDismissListener = NoopDismissListener
        sheetBuilder.closeVisibility = View.GONE
        sheetBuilder.titleVisibility = View.GONE
        sheetBuilder.dividerVisibility = View.GONE

        val builder = ViewSheetBuilder(sheetBuilder)
        builder.contentView = dialog_view

        val dialog = ViewBottomSheet(builder)
        dialog.show()
        // Both views are found in the inflated layout after show(). Indexes 0 and 1 are the only
        // values DialogDismissClickListener accepts without throwing.
        val okButton = dialog_view.findViewById<Button>(R.id.oK_Button)
        val favTextView = dialog_view.findViewById<TextView>(R.id.fav_text_view)
        okButton.setOnClickListener (DialogDismissClickListener(0, dialog))
        favTextView.setOnClickListener (DialogDismissClickListener(1, dialog))
    }
}
