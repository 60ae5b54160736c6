/*
 * On click, asks for the READ_CONTACTS permission through RxPermissions and passes the result to a
 * ContactPickerListener bound to the fragment.
 */
package i.a.i2.meldetor

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import contacts.picker.ContactPickerListener
import app.permission.RxPermissions

class ContactPickerClickListener(private val fragment: MeldeTorFragment): View.OnClickListener {

    /**
     * The Disposable returned by subscribe is discarded, so the subscription is not cancelled if
     * the fragment goes away.
     */
    @SuppressLint("CheckResult")
    override fun onClick(p0: View?) {
        RxPermissions(fragment).request(Manifest.permission.READ_CONTACTS)
                .subscribe(ContactPickerListener(fragment))
    }
}
