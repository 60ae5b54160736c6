/*
 * Holds the view, three text lines, image id, image URL and listener flag that the text-and-image
 * models share, and every field has a default.
 */
package com.evdelia.formbuildercore.model

import android.view.View
import app.ui.form.InputFieldType

open class TextImageCompositeViewBuilderModel(
    val mView: View? = null,
    override val type: InputFieldType = InputFieldType.TEXT_VIEW,
    val headerText: String = "",
    val middleText: String = "",
    val bottomText: String = "",
    val listner: Boolean = false,
    val image: Int = 0,
    val imageUrl: String = ""
): BaseBuilderModel
