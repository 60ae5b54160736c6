/*
 * Click listener that dismisses the bottom sheet passed to it.
 */
package app.update.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class UpdateDialogDismissListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
