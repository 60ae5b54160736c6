/*
 * Declares the three outcomes of a bank list request: a success model, an error-status model, or a
 * thrown failure.
 */
package app.banklist.ui

import com.evdelia.ibsimtrma.banklist.model.QuateTraErrorUiModel
import com.evdelia.ibsimtrma.banklist.model.QuateTraUiModel

interface BankListCallback {
    fun onSuccess(quateTraUiModel: QuateTraUiModel?)
    fun onErrorResponse(errorUiModel: QuateTraErrorUiModel?)
    fun onError(throwable: Throwable?)
}
