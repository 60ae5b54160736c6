/*
 * Shows a failure's toString text as a short Toast; needs the fragment attached when it arrives.
 */
package app.billdetails

import android.widget.Toast
import io.reactivex.functions.Consumer

class ThrowableConsumer(private val fragment: BilldetailsFragment) : Consumer<Throwable> {
    
    override fun accept(throwable: Throwable) {
        Toast.makeText(fragment.requireContext(), throwable.toString(), Toast.LENGTH_SHORT).show()
    }
}
