/*
 * Extends the composite model with initials text and colours but takes no bitmap or image URL, so
 * the parent's imageUrl keeps its default.
 */
package com.evdelia.formbuildercore.model

import android.view.View
import app.ui.form.InputFieldType

class TextImageWithNameViewBuilderModel(
    val initialsText: String = "",
    val initialsTextColor: Int = android.R.color.white,
    val initialsCircleColor: Int = android.R.color.background_dark,
    mView: View?,
    type: InputFieldType,
    headerText: String,
    middleText: String,
    bottomText: String,
    listner1: Boolean,
    image1: Int
) : TextImageCompositeViewBuilderModel(mView, type, headerText, middleText, bottomText, listner1, image1),
    BaseBuilderModel
