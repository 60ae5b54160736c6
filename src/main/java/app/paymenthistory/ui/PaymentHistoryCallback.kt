package app.paymenthistory.ui

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryDataUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryErrorUiModel

/**
 * PaymentHistoryCallback
 * Interface defining callbacks for payment history operations
 *
 */
interface PaymentHistoryCallback {

    /**
     * callback for when data is loaded
     *
     * @param data loaded payment history
     */
    fun onDataLoaded(data: PaymenthistoryDataUiModel, downloadWork: Boolean)

    /**
     * callback for error of loaded data
     *
     * @param data error details
     */
    fun onError(data: PaymenthistoryErrorUiModel)

}
