/*
 * Writes a successful upload's documentId into the fragment's garviRaText for each successSubject
 * emission, on the main thread.
 */
package garvira.ui

import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraSuccessUiModel
import kotlinx.android.synthetic.main.uploadkyc_fragment.*

class UpdateSuccessFunction(private val fragment: GarviRaFragment) :
    (GarviraSuccessUiModel) -> Unit {

    override fun invoke(model: GarviraSuccessUiModel) {
        fragment.garviRaText.text = model.documentId
    }

}
