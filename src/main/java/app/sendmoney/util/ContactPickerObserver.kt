/*
 * Opens the system contact picker when an Rx stream emits true, with the result going to the given
 * fragment.
 */
package app.sendmoney.util

import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer

class ContactPickerObserver<T>(private val fragment: Fragment) :Consumer<T> {
    override fun accept(t: T) {
        // The cast throws if the emitted value is not a Boolean.
        if (t as Boolean) {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            fragment.startActivityForResult(intent, 1)
        }
    }
}
