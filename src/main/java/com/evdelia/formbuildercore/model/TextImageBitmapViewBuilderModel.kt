/*
 * Adds a nullable bitmap and initials settings to the composite text-and-image model, and passes
 * all other arguments straight to the parent.
 */
package com.evdelia.formbuildercore.model

import android.graphics.Bitmap
import android.view.View
import app.ui.form.InputFieldType

/**
 * The colour defaults are framework colour resource ids, not ARGB values.
 */
class TextImageBitmapViewBuilderModel(
    val mBitmap: Bitmap?,
    val initialsText: String = "",
    val initialsTextColor: Int = android.R.color.white,
    val initialsCircleColor: Int = android.R.color.background_dark,
    mView: View?,
    type: InputFieldType,
    headerText: String,
    middleText: String,
    bottomText: String,
    listner1: Boolean,
    image1: Int,
    imageUrl: String
) : TextImageCompositeViewBuilderModel(mView, type, headerText, middleText, bottomText, listner1, image1,
    imageUrl
), BaseBuilderModel
