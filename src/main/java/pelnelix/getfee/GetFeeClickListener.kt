/*
 * Button listener that starts a fee request through the fragment's view model.
 */
package pelnelix.getfee

import android.view.View

class GetFeeClickListener(private val fragment: GetFeeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.getFeeViewModel.fetchFee()
    }
}
