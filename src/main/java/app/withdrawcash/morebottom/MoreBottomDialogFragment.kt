/*
 * Shows the more options bottom sheet. Tapping its more layout closes the sheet and then tells the
 * withdraw cash screen registered in ManageFavoriteHolder, if there is one.
 */
package app.withdrawcash.morebottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evdelia.withdrawcashcore.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MoreBottomDialogFragment : BottomSheetDialogFragment() {
    /**
     * Applies the app's bottom sheet dialog style instead of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme //style id
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_more_bottom_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view returned from onCreateView exists by now, so requireView does not throw here.
        val layoutMore = requireView().findViewById<LinearLayout>(R.id.withdrawcashLayoutMore)
        layoutMore.setOnClickListener {
            // The sheet closes first. If no callback is registered, the tap only closes the sheet.
            this.dismiss()
            ManageFavoriteHolder.manageFavoriteViewCallback?.onManageFavoriteClick()
        }
    }
}
