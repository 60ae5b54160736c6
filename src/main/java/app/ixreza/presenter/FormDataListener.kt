/*
 * Passed to FormBuilder.buildForm; its handler leaves the field map unused.
 */
package app.ixreza.presenter

import app.form.builder.FormDataCallback
import com.evdelia.formbuildercore.model.FormFieldDataModel

class FormDataListener : FormDataCallback {

    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {

    }
}
