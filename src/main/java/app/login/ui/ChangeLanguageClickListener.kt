/*
 * Opens a language picker as a bottom sheet when the view is clicked. It wraps
 * LoginFlowManager.userList in a LanguageListAdapter, builds a titled sheet around that adapter,
 * and stores the sheet on the fragment. Storing it there lets BottomSheetDismissObserver close the
 * same dialog after a selection.
 */
package app.login.ui

import android.view.View
import core.sdk.CoreSDK
import app.resources14.LoginFlowManager
import app.resources14.StringResources
import app.login.StyleResources
import app.ui.bottomsheet.LabelPair
import app.ui.bottomsheet.RecyclerBottomSheet
import app.ui.bottomsheet.RecyclerSheetBuilder
import app.ui.bottomsheet.SheetBuilder

/**
 * Listener for Change language view click.
 */
class ChangeLanguageClickListener(private val fragment: UserinfoFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // userList!! throws if the list is still null when the user taps the view.
        fragment.flowCallback = LanguageListAdapter(
            LoginFlowManager.userList!!, fragment
        )
        val builder: SheetBuilder<LabelPair> =
            SheetBuilder<LabelPair>(
                fragment.context, CoreSDK.getInstance().context.resources
                    .getString(StringResources.loginfma_changelanguage_label)
            )
                .setShowCenteredTitle(true)
                .setTextStyle(StyleResources.BottomsheetTextStyle)
                .setListDividerVisibility(View.GONE)

        // A detached fragment has a null context, so the sheet then gets a null adapter.
        val sheetBuilder = RecyclerSheetBuilder<LabelPair>(builder).setAdapter(
            if (fragment.context != null)
                fragment.flowCallback
            else
                null
        )
        // Assigned before show() so that the dismiss observer finds this dialog on the fragment.
        fragment.bottomSheetDialog = RecyclerBottomSheet<LabelPair>(sheetBuilder)
        sheetBuilder.setItemSelectionListener(BottomSheetDismissObserver(fragment))
        fragment.bottomSheetDialog.show()
    }
}
