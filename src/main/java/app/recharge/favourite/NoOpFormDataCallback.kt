/*
 * Implements FormDataCallback with an empty body, for places that need a callback that ignores
 * form data.
 */
package app.recharge.favourite

import app.form.builder.FormDataCallback
import com.evdelia.formbuildercore.model.FormFieldDataModel
import java.util.HashMap

class NoOpFormDataCallback : FormDataCallback {

    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {
    }
}
