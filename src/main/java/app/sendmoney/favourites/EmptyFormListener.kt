/*
 * FormDataCallback that ignores every form field map it receives.
 */
package app.sendmoney.favourites

import app.form.builder.FormDataCallback
import com.evdelia.formbuildercore.model.FormFieldDataModel

class EmptyFormListener : FormDataCallback
{
    override fun onFormDataReady(mMap:HashMap<String,FormFieldDataModel>)
    {
    }
}
