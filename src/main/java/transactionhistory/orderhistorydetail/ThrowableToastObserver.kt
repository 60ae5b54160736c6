/*
 * Toasts the message of each Throwable it receives. requireContext throws if the fragment is
 * detached.
 */
package transactionhistory.orderhistorydetail

import android.widget.Toast
import io.reactivex.functions.Consumer

class ThrowableToastObserver<T>(private val fragment: OrderHistoryDetailFragment): Consumer<T>{
    override fun accept(t: T) {
        Toast.makeText(fragment.requireContext(), (t  as Throwable).message, Toast.LENGTH_SHORT).show()
    }
}
