/*
 * Rx consumer for a failed nationality validation: it sets a fixed currency format, submits the
 * document and finishes the hosting activity. Example: if the type box holds a local name found in
 * the cached list, that entry's documentCode is submitted; otherwise the typed text itself goes,
 * always with an empty third argument.
 */
package app.garvira.document

import app.cache.MoneyPlatformDataManager
import app.strings2.FormGlobals
import app.strings2.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.register.validatenationality.model.FetchValidateNatinalityErrorUiModel
import io.reactivex.functions.Consumer

class NationalityErrorConsumer<T>(private val fragment: UploadDocumentFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The bare cast only checks the payload type; a different model throws ClassCastException,
        // so nothing is set or submitted.
        t as FetchValidateNatinalityErrorUiModel
        FormGlobals.config.currencyFormat =
                "SO"
        // Submits the code of the document type whose local name was typed, or the typed text itself
        fragment!!.viewModel.submitDocument(if
                                            (MoneyPlatformDataManager
                .getDocumentTypeModelList().find { it.documentLocalName ==
                                                    (fragment.requireView().findViewById<EdittextFloatingLabels>(
                                                        ViewIds.documentTypeView).inputBox).text.toString()
                }?.documentCode != null) MoneyPlatformDataManager
            .getDocumentTypeModelList().find { it.documentLocalName ==
                                                (fragment.requireView().findViewById<EdittextFloatingLabels>(
                                                    ViewIds.documentTypeView).inputBox).text.toString()
            }?.documentCode!! else
            (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.documentTypeView).inputBox).text.toString(),
                                                fragment.documentUploadDetails, "")

        // The activity is finished right after submitDocument is called, with no wait in this
        // method for any outcome.
        fragment.requireActivity().finish()
    }
}
