/*
 * On each click, reads the current text of the bank_custid_inputbox field from the fragment's view
 * and passes it to the presenter's fetchAccount.
 */
package fetchaccount.ui

import android.view.View
import app.norverex.ContainerIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class FetchClickListener(fragment: FetchAccountFragment) : View.OnClickListener {
    val fragmnet: FetchAccountFragment
    init {
        this.fragmnet=fragment
    }
    override fun onClick(v: View?) {
        fragmnet.mPresenter
            .fetchAccount(fragmnet.requireView().findViewById<EdittextFloatingLabels>(ContainerIds.bank_custid_inputbox).inputBox.text.toString())

    }

}
