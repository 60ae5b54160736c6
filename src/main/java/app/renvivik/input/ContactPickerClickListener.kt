/*
 * When the contact icon is tapped, requests READ_CONTACTS via RxPermissions bound to the input
 * fragment and passes the outcome to a PickContactConsumer for that fragment.
 */
package app.renvivik.input

import android.Manifest
import android.view.View
import app.contacts.PickContactConsumer
import app.permission.RxPermissions

internal class ContactPickerClickListener(private val fragment: RenviVikInputFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        RxPermissions(this.fragment)
            .request(Manifest.permission.READ_CONTACTS)
            .subscribe(PickContactConsumer<Any>(this.fragment))
    }
}
