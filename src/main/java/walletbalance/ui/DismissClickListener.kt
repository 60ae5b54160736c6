package walletbalance.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Closes the bottom sheet on click and does nothing else.
 */
class DismissClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
