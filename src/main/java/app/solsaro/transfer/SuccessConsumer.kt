/*
 * Rx consumer that casts each emitted item to a success UI model and writes its message into the
 * fragment's cached success-message TextView.
 */
package app.solsaro.transfer

import android.widget.TextView
import app.resources10.ViewIds
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferSuccessUiModel
import io.reactivex.functions.Consumer

class SuccessConsumer<T>(val fragment: TransferFragment) : Consumer<T> {
    override fun accept(response: T) {
        val model = response as IntrawallettransferSuccessUiModel
        val viewById = fragment.findCachedViewById(ViewIds.successMessage) as TextView
        viewById.setText(model.message)
    }
}
