/*
 * Lets the SDK's caller hear each refund outcome: a success model, a server error model, or any
 * other throwable.
 */
package i.a.refund.ui

import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionErrorUiModel
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionSuccessUiModel

interface RefundCallback {
    fun onSuccess(successUiModel: RefundtransactionSuccessUiModel)
    fun onFailure(errorUiModel : RefundtransactionErrorUiModel)
    fun onError(throwable: Throwable)
}
