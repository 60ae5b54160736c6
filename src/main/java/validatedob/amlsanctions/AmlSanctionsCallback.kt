/*
 * Receives AML sanctions outcomes: a result, an error model for an empty status, or a thrown
 * failure.
 */
package validatedob.amlsanctions

import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSanctionErrorUiModel
import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSancionUiModel

interface AmlSanctionsCallback {
    fun onSuccess(model: FetchAmlSancionUiModel)
    fun onError(error: FetchAmlSanctionErrorUiModel)
    fun onFailure(throwable: Throwable)

}
