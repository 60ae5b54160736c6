/*
 * Callbacks for showing the outcome of approve and reject: a success gets the data UI model, a
 * failure gets the Throwable, and an error gets the error UI model.
 */
package app.ixvomex.approval

import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsDataUiModel
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsErrorUiModel

interface IxvomexView {

    fun showApproveSuccess(data: PendingtxnoperationsDataUiModel)

    fun showApproveFailure(throwable: Throwable)

    fun showRejectSuccess(data: PendingtxnoperationsDataUiModel)

    fun showRejectFailure(throwable: Throwable)

    fun showApproveError(error: PendingtxnoperationsErrorUiModel)

    fun showRejectError(error: PendingtxnoperationsErrorUiModel)
}
