/*
 * Shows the message of each error model as a short toast. Inputs must be OrderhistoryErrorUiModel
 * and the fragment must be attached.
 */
package transactionhistory.orderhistorydetail

import android.widget.Toast
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel
import io.reactivex.functions.Consumer

class OrderHistoryErrorObserver<T>(private val fragment: OrderHistoryDetailFragment): Consumer<T>{
    override fun accept(t: T) {
        var error : OrderhistoryErrorUiModel =t  as OrderhistoryErrorUiModel
        Toast.makeText(fragment.requireContext(), error.message, Toast.LENGTH_SHORT).show()
    }
}
