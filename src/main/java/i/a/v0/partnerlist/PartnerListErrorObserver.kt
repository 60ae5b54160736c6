/*
 * Turns partner-list error models into the fragment's error dialog, using the model's message as
 * the dialog text.
 */
package i.a.v0.partnerlist

import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListErrorUiModel
import io.reactivex.functions.Consumer

class PartnerListErrorObserver(private val fragment: PartnerListFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cardListError: Any) {
        // The consumer accepts Any, so a value of any other type throws ClassCastException here.
        generateServiceProvideErrorDialog(cardListError as FetchPartnerListErrorUiModel)
    }

    private fun generateServiceProvideErrorDialog(cardListErrorUiModel: FetchPartnerListErrorUiModel) {
        fragment.showErrorDialog(cardListErrorUiModel.message)
    }
}
