/*
 * Makes a shown bottom-sheet dialog close when its sheet is swiped fully away, and stops it from
 * resting half-open. On show, it finds the sheet frame, takes its BottomSheetBehavior and installs
 * a state callback. One stateless object can serve every dialog, because each onShow call captures
 * its own dialog and behavior inside the callback.
 */
package app.calendar

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.app.ui.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast and the later !! throw unless the dialog is a BottomSheetDialog whose content
        // holds design_bottom_sheet.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)

        // Create a callback to listen for state changes
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dismiss the dialog when it is swiped down
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss()
                }

                // Prevent partial swipe by setting state to STATE_EXPANDED
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Any drag sets the state back to expanded at once, so the sheet springs back
                    // instead of stopping part way.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }
}
