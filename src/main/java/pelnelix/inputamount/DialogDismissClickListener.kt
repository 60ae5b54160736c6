/*
 * Dismisses the given bottom sheet on click; index 0 and index 1 do exactly the same thing.
 */
package pelnelix.inputamount

import android.view.View
import app.ui.bottomsheet.ViewBottomSheet

class DialogDismissClickListener constructor(private val index: Int , private val sheet: ViewBottomSheet) : View.OnClickListener {


    override fun onClick(v: View?) {
        // Any index other than 0 or 1 throws NullPointerException when the view is clicked.
        when(index){
            0 ->{
                sheet.dismiss()
            }
            1 -> {
                sheet.dismiss()


            }
            else -> throw NullPointerException()
        }
    }

}
