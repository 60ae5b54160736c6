/*
 * Rx consumer for a successful provider fetch. It stores the emitted model in ImtSendMoneyManager,
 * then opens the fragment's search with the code "3".
 */
package app.imt.details

import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderUiModel
import app.imt.pin.ImtSendMoneyManager
import io.reactivex.functions.Consumer

class ServiceProviderConsumer<T>(
    val fragment: ImtDetailsFragment
) : Consumer<T> {

    override fun accept(p0: T) {
        // The cast throws ClassCastException for an item of any other type.
        ImtSendMoneyManager.serviceProviderModel = p0 as FetchimtServiceProviderUiModel
        fragment.openSearch(
             "3"

        )
    }
}
