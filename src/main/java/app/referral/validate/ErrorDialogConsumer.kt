/*
 * Shows a long toast with the Throwable's message; items that aren't a Throwable make the cast
 * throw.
 */
package app.referral.validate

import android.widget.Toast
import io.reactivex.functions.Consumer

class ErrorDialogConsumer<T>(private val fragment: ReferralValidateFragment) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        Toast.makeText(fragment.context, "Error" + error.message, Toast.LENGTH_LONG).show()
    }

}
