/*
 * Writes an upload error's statusMessage into the fragment's garviRaText for each errorSubject
 * emission, on the main thread.
 */
package garvira.ui

import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import kotlinx.android.synthetic.main.uploadkyc_fragment.*

class UpdateFailureFunction(private val fragment: GarviRaFragment) :
    (GarviraErrorUiModel) -> Unit {

    override fun invoke(model: GarviraErrorUiModel) {
        fragment.garviRaText.text = model.statusMessage
    }

}
