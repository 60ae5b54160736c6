/*
 * Rx consumer that casts each emitted item to an error UI model and passes it to the fragment's
 * showErrorMessage.
 */
package app.solsaro.transfer

import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferErrorUiModel
import io.reactivex.functions.Consumer

class ErrorConsumer<T>(val fragment: TransferFragment) : Consumer<T> {
    override fun accept(response: T) {
        val model = response as IntrawallettransferErrorUiModel
        fragment.showErrorMessage(model)
    }
}
