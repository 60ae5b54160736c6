/*
 * Read-only view of a field's length limit, edit-text model, text-view models and composite model,
 * implemented by FormFieldConfig.
 */
package app.form.builder

import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.TextImageCompositeViewBuilderModel
import com.evdelia.formbuildercore.model.TextViewBuilderModel

interface FormFieldSource {
    val maxLength: Int
    val editTextModel: EditTextBuilderModel
    val textViewModels: Array<TextViewBuilderModel>
    val compositeModel: TextImageCompositeViewBuilderModel
}
