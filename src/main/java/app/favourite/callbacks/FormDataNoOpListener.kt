/*
 * Implements FormDataCallback with an onFormDataReady that does nothing with the field map.
 */
package app.favourite.callbacks

import app.form.builder.FormDataCallback
import com.evdelia.formbuildercore.model.FormFieldDataModel

class FormDataNoOpListener : FormDataCallback {
    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {
    }
}
