/*
 * Handles a permission result: when granted, it opens the system contact picker for the fragment.
 */
package requestmoney.callbacks

import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer

class ContactPickConsumer(private val fragment: Fragment) : Consumer<Any> {
    override fun accept(t: Any?) {
        // A null or non-Boolean value makes this cast throw.
        val isGranted = t as Boolean
        if (isGranted) {
            val myContactIntent =
                Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            // Request code 1 identifies this pick when the result comes back to the fragment.
            fragment.startActivityForResult(myContactIntent, 1)

        }
    }
}
