/*
 * Starts the contacts permission flow when its view is clicked.
 */
package app.recharge.favourite

import android.Manifest
import android.view.View
import app.wallet.payment.recharge.ContactPickResultHandler
import app.permission.RxPermissions

class ContactsPickerClickListener(private val fragment: RechargeOtherFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The READ_CONTACTS request result goes to ContactPickResultHandler, which is built with
        // the hosting fragment.
        RxPermissions(fragment).request(Manifest.permission.READ_CONTACTS).subscribe(
                ContactPickResultHandler(fragment))
    }

}
