/*
 * Takes a permission result cast to Boolean. When it is true, it opens the system contact picker
 * with request code 1, whose result returns to the fragment. When it is false, nothing happens.
 */
package contacts.picker

import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer

class ContactPickerListener<T>(private val fragment: Fragment) : Consumer<T> {

    override fun accept(granted: T) {
        if (granted as Boolean) {
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            fragment.startActivityForResult(intent, 1)
        }
    }
}
