package app.form.builder

import com.evdelia.formbuildercore.model.BaseBuilderModel
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.formbuildercore.model.FormGridDataModel
import com.evdelia.formbuildercore.model.TextImageCompositeViewBuilderModel
import com.evdelia.formbuildercore.model.TextViewBuilderModel

/**
 * Several arguments are nullable, but the matching properties throw a NullPointerException when
 * read while null; maxLength defaults to 80.
 */
open class FormFieldConfig(
    model: EditTextBuilderModel?,
    passwordModel: Array<EditTextBuilderModel> = emptyArray(),
    extraModel: EditTextBuilderModel?,
    private val editTextModelOrNull: EditTextBuilderModel? = null,
    private val maxLengthOrNull: Int? = 80,
    private val favouriteModelOrNull: FavouriteBuilderModel? = null,
    override val textViewModels: Array<TextViewBuilderModel> = emptyArray(),
    private val compositeModelOrNull: TextImageCompositeViewBuilderModel? = null,
    val gridModel: FormGridDataModel? = null,
    textInputModel: Array<EditTextBuilderModel> = emptyArray()
) : FormFieldSource {
    override val maxLength: Int
        get() = maxLengthOrNull!!

    override val editTextModel: EditTextBuilderModel
        get() = editTextModelOrNull!!

    override val compositeModel: TextImageCompositeViewBuilderModel
        get() = compositeModelOrNull!!

    val favouriteModel: FavouriteBuilderModel
        get() = favouriteModelOrNull!!

    /**
     * Starts empty and can be reassigned after construction.
     */
    var baseModels = arrayOf<BaseBuilderModel>()

}
