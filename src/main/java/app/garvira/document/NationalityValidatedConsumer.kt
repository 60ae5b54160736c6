/*
 * Rx consumer for a successful nationality validation: it copies the returned country code and
 * numeric country code into the shared form config, submits the document under the resolved type
 * code and finishes the hosting activity.
 */
package app.garvira.document

import app.cache.MoneyPlatformDataManager
import app.strings2.FormGlobals
import app.strings2.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.register.validatenationality.model.FetchValidateNationalityUiModel
import io.reactivex.functions.Consumer

class NationalityValidatedConsumer<T>(private val fragment:
                                      UploadDocumentFragment) :
    Consumer<T> {
    /**
     * Example: if the type box holds a local name found in the cached list, that entry's
     * documentCode is submitted; otherwise the typed text is, always with an empty third argument.
     */
    override fun accept(t: T) {
        // Any other payload type throws ClassCastException before the config is touched.
        val data = t as FetchValidateNationalityUiModel
        FormGlobals.config.currencyFormat =
                data.countryCode
        // Both config writes happen before submitDocument is called, so any reader of
        // FormGlobals.config during submission sees the validated values.
        FormGlobals.config.msisdnLength =  data.countryNumCode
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

        // The activity finishes straight after submitDocument is called, without awaiting any
        // result here.
        fragment.requireActivity().finish()
    }
}
