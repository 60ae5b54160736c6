package app.billpay.favourite

import app.form.builder.FormDataCallback
import com.evdelia.formbuildercore.model.FormFieldDataModel

/**
 * Passed to FormBuilder.buildForm. The collected field map is ignored here.
 */
class FormDataListener : FormDataCallback {
    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {

    }
}
