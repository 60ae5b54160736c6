package app.wallet.payment.recharge

import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer

// Opens the contact picker once the permission request reports it as granted
class ContactPickResultHandler<T>(@JvmField val fragment: Fragment) : Consumer<T> {
    override fun accept(t: T) {
        // This cast throws ClassCastException if the emitted value is not a Boolean; false does
        // nothing.
        val isGranted = t as Boolean
        if (isGranted) {
            val i = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            // Request code 1 identifies this pick when the result returns to the fragment.
            fragment.startActivityForResult(i, 1)
        }
    }
}
