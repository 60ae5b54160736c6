/*
 * An Rx consumer that shows a failure message. The emitted value must be a `String`, or the cast
 * throws. The message is passed first, the fixed error description second, with the error icon and
 * a final flag of true.
 */
package transactionhistory.ui2

import io.reactivex.functions.Consumer
import transactionhistory.R

class ErrorMessageObserver<T>(val fragment: TransactionHistoryFragment) : Consumer<Any?> {

    override fun accept(t: Any?) {
        val errorMsg = t as String
        val title = fragment.resources.getString(R.string.transactionhistory_response_errordescription)
        val drawable = fragment.resources.getDrawable(R.drawable.transactionhistory_error)
        fragment.showError(errorMsg, title, drawable, true)
    }
}
