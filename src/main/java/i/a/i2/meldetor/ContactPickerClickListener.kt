package i.a.i2.meldetor

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import contacts.picker.ContactPickerListener
import app.permission.e

class ContactPickerClickListener(private val fragment: MeldeTorFragment): View.OnClickListener {

    /**
     * The returned subscription is not kept, so the CheckResult lint warning is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun onClick(p0: View?) {
        e(fragment).a(Manifest.permission.READ_CONTACTS)
                .subscribe(ContactPickerListener(fragment))
    }
}
