/*
 * Describes a two-option radio field: the labels of both options, an optional view and an optional
 * StringCallback, with RADIO_VIEW as the default type.
 */
package com.evdelia.formbuildercore.model

import android.view.View
import app.callbacks.StringCallback
import app.ui.form.InputFieldType

@Suppress("ClassNaming")
open class RadioViewBuilderModel(
        open val mView: View? = null,
        override val type: InputFieldType = InputFieldType.RADIO_VIEW,
        open val radio1Text: String = "",
        open val radio2Text: String = "",
        open val service: StringCallback? = null) : BaseBuilderModel {

}
