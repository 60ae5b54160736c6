/*
 * Implements FormDataCallback with an onFormDataReady that ignores the map it is given.
 */
package app.favourite.ui2

import app.form.builder.FormDataCallback
import com.evdelia.formbuildercore.model.FormFieldDataModel

/** No-op [FormDataCallback]. */
class NoOpFormListener : FormDataCallback {
    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) { /* no-op */ }
}
