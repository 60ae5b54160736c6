/*
 * Callback contract for remove-bank results: success data, a parsed server error, or any other
 * throwable.
 */
package i.a.removebank

import com.evdelia.mobiquitycashout.cashout.model.RemovebankDataUiModel
import com.evdelia.mobiquitycashout.cashout.model.RemovebankErrorUiModel

interface RemovebankListener {
	fun onRemoveBankSuccess(success: RemovebankDataUiModel?)
	fun onRemoveBankError(error: RemovebankErrorUiModel?)
	fun onRemoveBankFailure(failure: Throwable?)
}
