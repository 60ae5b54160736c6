/*
 * Dialog callback where confirm does nothing and cancel finishes the fragment's activity.
 */
package addfavourite.ui

import app.addedit.DialogCallback

class FinishActivityListener(val fragment: AddFavouriteFragment): DialogCallback {
    override fun onConfirm() {
    }

    override fun onCancel() {
        fragment.activity?.finish()
    }

}
