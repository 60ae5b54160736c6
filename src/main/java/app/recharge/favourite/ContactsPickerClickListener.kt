package app.recharge.favourite

import android.Manifest
import android.view.View
import app.wallet.payment.recharge.ContactPickResultHandler
import app.permission.e

class ContactsPickerClickListener(private val fragment: RechargeOtherFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Contact picking waits on the READ_CONTACTS permission request, and
        // ContactPickResultHandler receives the outcome.
        e(fragment).a(Manifest.permission.READ_CONTACTS).subscribe(
                ContactPickResultHandler(fragment))
    }

}
