/*
 * Closes the fragment's bottom sheet whenever any item is selected, even when the item is null.
 */
package app.login.ui

import app.ui.bottomsheet.ItemSelectionListener
import app.ui.bottomsheet.LabelPair

class BottomSheetDismissObserver(private val fragment: UserinfoFragment) : ItemSelectionListener<LabelPair> {

    override fun onItemSelected(
        t: LabelPair?
    ) {

        fragment.bottomSheetDialog.dismiss()
    }
}
