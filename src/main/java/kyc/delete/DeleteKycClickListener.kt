/*
 * Turns any click on its view into a delete request through the fragment's view model.
 */
package kyc.delete

import android.view.View

class DeleteKycClickListener(private val deleteKycFragment: DeleteKycFragment) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        deleteKycFragment.deleteKycViewModel.deleteKyc()
    }
}
