/*
 * Receives the collected form fields, keyed by string, once they are ready.
 */
package app.form.builder

import com.evdelia.formbuildercore.model.FormFieldDataModel
import java.util.HashMap

interface FormDataCallback {
    fun onFormDataReady(formData: HashMap<String, FormFieldDataModel>)
}
