/*
 * Shows a themed bottom sheet with one wired action: tapping its layout row closes the sheet and
 * then notifies the callback held by IxreZaManager, if one is set.
 */
package app.cashout.agent

import app.login.StyleResources
import app.security.v1.LayoutResources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IxreZaMoreDialog : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return StyleResources.AppBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutResources.ixreza_more_bottom_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(ViewIds.ixrezaLayoutMore)
            .setOnClickListener {
                // Dismissal comes before the callback, so the sheet is already closing when the
                // callback runs; a null viewCallback only closes the sheet.
                dismiss()
                IxreZaManager.viewCallback?.onManageFavoriteClick()
            }
    }
}
