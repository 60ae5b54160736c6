/*
 * Handles a successful add-instrument result by closing the hosting activity, then reporting
 * success with the model's transaction status.
 */
package app.addcard

import app.addbank.AddbankManager
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentDataUiModel
import io.reactivex.functions.Consumer

class AddInstrumentSuccessConsumer<T>(private val fragment: AddCardFragment) : Consumer<T> {

    override fun accept(model: T) {
        model as AddinstrumentDataUiModel

        fragment.requireActivity().finish()

        val resultCallback = AddbankManager.getAddbankDependency().dialogHandler
        // The callback is optional, so nothing is reported when no dialogHandler is set.
        resultCallback?.onResult(true, model.txnStatus)
    }

}
