/*
 * Turns service-provider error models into the fragment's error dialog, using the model's message
 * as the dialog text.
 */
package i.a.v0.serviceprovider

import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderErrorUiModel
import io.reactivex.functions.Consumer

class ServiceProviderErrorObserver(private val fragment: ServiceProviderFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cardListError: Any) {
        // The consumer accepts Any, so a value of any other type throws ClassCastException here.
        generateServiceProvideErrorDialog(cardListError as FetchimtServiceProviderErrorUiModel)
    }

    private fun generateServiceProvideErrorDialog(cardListErrorUiModel: FetchimtServiceProviderErrorUiModel) {
        fragment.showErrorDialog(cardListErrorUiModel.message)
    }
}
