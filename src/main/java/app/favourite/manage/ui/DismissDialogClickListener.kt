package app.favourite.manage.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A click listener that dismisses the bottom sheet dialog.
 */
internal class DismissDialogClickListener(private val bottomSheetDialog: BottomSheetDialog)
    : View.OnClickListener {

    override fun onClick(v: View) {
        // The clicked view is ignored; only the captured dialog is dismissed.
        bottomSheetDialog.dismiss()
    }
}
