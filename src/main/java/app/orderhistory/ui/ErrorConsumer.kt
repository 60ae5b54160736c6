/*
 * Shows each error model it receives as a short toast, using the owning fragment's context.
 */
package app.orderhistory.ui

import android.widget.Toast
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(private val fragment: OrderHistoryFragment) : Consumer<T> {
    override fun accept(t: T) {
        // API 호출 오류 메시지를 표시
        val error = t as OrderhistoryErrorUiModel
        // requireContext throws if the fragment is not attached when the error arrives.
        Toast.makeText(fragment.requireContext(), error.message, Toast.LENGTH_SHORT).show()
    }
}
