/*
 * Form-data callback passed to FormBuilder by the QR form; its handler leaves the field map
 * unread.
 */
package app.eltevel.dynamicform

import app.form.builder.FormDataCallback
import com.evdelia.formbuildercore.model.FormFieldDataModel
import java.util.HashMap

class DynamicFormValidator : FormDataCallback {
    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {

    }
}
