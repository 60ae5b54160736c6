/*
 * Rx consumer for a failed provider fetch. Every emitted item is shown to the user as one fixed
 * no-operator message.
 */
package app.imt.details

import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderErrorUiModel
import io.reactivex.functions.Consumer

class ServiceProviderErrorConsumer<T>(
    val fragment: ImtDetailsFragment
) : Consumer<T> {

    override fun accept(p0: T) {
         // The cast only checks the type: an item of another type throws ClassCastException before
         // the message shows.
         p0 as FetchimtServiceProviderErrorUiModel
         ImtDetailsFragment.showVerifyError(
             fragment,
             "No operator found \n please try later"
        )
    }
}
