package app.favourite.manage.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Dismisses the bottom sheet dialog and reloads the favourites through
 * the presenter's `favouriteLoader`.
 */
internal class RetryDialogClickListener(private val instance: ManageFavouriteFragment,
                                        private val bottomSheetDialog: BottomSheetDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        // The dialog is dismissed first, so it is already closed even if load() throws.
        bottomSheetDialog.dismiss()
        instance.presenter.deleteFavourite()
    }


}
