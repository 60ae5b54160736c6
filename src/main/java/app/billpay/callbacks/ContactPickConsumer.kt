/*
 * Reacts to a contacts permission result: when granted (true), opens the system contact picker
 * from the fragment under request code 1, so the pick returns to that fragment's onActivityResult;
 * a denial does nothing.
 */
package app.billpay.callbacks

import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer

/**
 * Starts intent to pick a contact once permission is granted
 */
class ContactPickConsumer(private val fragment: Fragment) : Consumer<Any> {

    override fun accept(any: Any?) {
        val result = any as Boolean
        if (result) {
            val contactsIntent =
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
            fragment.startActivityForResult(contactsIntent, 1)
        }
    }
}
