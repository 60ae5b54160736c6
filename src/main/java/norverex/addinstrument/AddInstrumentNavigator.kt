/*
 * Receives outcome hooks from AddInstrumentViewModel: the success UI model, a failure built from
 * the server's first error entry, or any other throwable.
 */
package norverex.addinstrument

import app.norverex.NorveRexSdk
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentDataUiModel
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentErrorUiModel

class AddInstrumentNavigator(val sdk: NorveRexSdk) {

    /**
     * Called after successSubject has emitted the same model.
     */
    fun onAddInstrumentSuccess(addinstrumentResponse: AddinstrumentDataUiModel) {
    }

    /**
     * Called before failureSubject emits, the reverse of the success order.
     */
    fun onAddInstrumentFailure(addinstrumentResponse: AddinstrumentErrorUiModel) {
    }

    fun onAddInstrumentError(throwable: Throwable) {
    }
}
