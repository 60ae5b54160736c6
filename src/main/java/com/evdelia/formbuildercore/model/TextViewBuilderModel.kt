/*
 * Stands alone and carries an optional styled SpannableString in place of the plain header and
 * body strings.
 */
package com.evdelia.formbuildercore.model

import android.text.SpannableString
import android.view.View
import app.ui.form.InputFieldType

class TextViewBuilderModel(
    val mView: View? = null,
    override val type: InputFieldType = InputFieldType.TEXT_VIEW,
    val text: SpannableString? = null,
    val listner: Boolean = false
): BaseBuilderModel
