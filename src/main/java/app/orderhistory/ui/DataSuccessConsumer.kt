package app.orderhistory.ui

import android.widget.Toast
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryDataUiModel
import io.reactivex.functions.Consumer

class DataSuccessConsumer<T>(private val fragment: OrderHistoryFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The cast requires T to be OrderhistoryDataUiModel, or ClassCastException is thrown. The
        // toast shows the first order's txnStatus, if there is an order.
        val result = t as OrderhistoryDataUiModel
        // 데이터를 성공적으로 불러왔다는 알림을 표시
        result.orderhistoryList.firstOrNull()?.let { first ->
            Toast.makeText(fragment.requireContext(), first.txnStatus, Toast.LENGTH_SHORT).show()
        }
    }
}
