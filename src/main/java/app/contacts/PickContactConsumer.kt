/*
 * Opens the system contact picker when a permission result arrives as true and does nothing when
 * it is false. The picker's result returns to the fragment's onActivityResult with request code 1.
 */
package app.contacts

import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer

class PickContactConsumer<T>(
    val fragment: Fragment
) : Consumer<Any> {
    override fun accept(o: Any) {
        val granted: Boolean = o as Boolean
        if (granted) {
            val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            fragment.startActivityForResult(pickContactIntent, 1)
        }
    }
}
