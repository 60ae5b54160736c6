/*
 * Declares two callbacks: one receives a loaded page of orders with a more-pages flag, the other
 * an error model.
 */
package app.orderhistory.ui

import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryDataUiModel
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel

/**
 * 주문 내역 조회 결과를 전달받는 콜백
 */
interface AccountModule {
    fun onOrderHistoryLoaded(data: OrderhistoryDataUiModel, hasMore: Boolean)
    fun onOrderHistoryError(error: OrderhistoryErrorUiModel)
}
