/*
 * Holds the builder models for a form field and exposes some of them as non-null properties for
 * FormFieldSource. Optional models are kept in private nullable fields and unwrapped with !! on
 * every read. Reading one that was never supplied throws NullPointerException.
 */
package app.form.builder

import com.evdelia.formbuildercore.model.BaseBuilderModel
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.formbuildercore.model.FormGridDataModel
import com.evdelia.formbuildercore.model.TextImageCompositeViewBuilderModel
import com.evdelia.formbuildercore.model.TextViewBuilderModel

open class FormFieldConfig(
    model: EditTextBuilderModel? = null,
    passwordModel: Array<EditTextBuilderModel> = emptyArray(),
    extraModel: EditTextBuilderModel? = null,
    editTextModel: EditTextBuilderModel? = null,
    maxLength: Int? = 80,
    favouriteModel: FavouriteBuilderModel? = null,
    override val textViewModels: Array<TextViewBuilderModel> = emptyArray(),
    compositeModel: TextImageCompositeViewBuilderModel? = null,
    val gridModel: FormGridDataModel? = null,
    textInputModel: Array<EditTextBuilderModel> = emptyArray()
) : FormFieldSource {
    private val editTextModelOrNull = editTextModel
    private val maxLengthOrNull = maxLength
    private val favouriteModelOrNull = favouriteModel
    private val compositeModelOrNull = compositeModel

    override val maxLength: Int
        get() = maxLengthOrNull!!

    override val editTextModel: EditTextBuilderModel
        get() = editTextModelOrNull!!

    override val compositeModel: TextImageCompositeViewBuilderModel
        get() = compositeModelOrNull!!

    val favouriteModel: FavouriteBuilderModel
        get() = favouriteModelOrNull!!

    /**
     * baseModels starts empty and is the only mutable property here; callers assign it after
     * construction.
     */
    var baseModels = arrayOf<BaseBuilderModel>()

}
