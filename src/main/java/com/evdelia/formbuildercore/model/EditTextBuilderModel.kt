/*
 * Holds the settings for one text input field of a built form. Every value has a default, so
 * callers name only what differs.
 */
package com.evdelia.formbuildercore.model

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import app.ui.form.InputFieldType
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet

/**
 * By default the field is numeric: it uses a numeric keyboard, the EDIT_TEXT_NUMBER type, Done as
 * the keyboard action, a maxLegth of 20 and 3 lines. The vals stay fixed after construction, while
 * vars such as isValidated, icon and keyboardType can be changed later by whoever holds the model.
 */
@Suppress("ClassNaming")
open class EditTextBuilderModel(
        open val mView: View? = null,
        override val type: InputFieldType = InputFieldType.EDIT_TEXT_NUMBER,
        open val text: String = "",
        val hint: String = "",
        val placeholder: String = "",
        open val regex: String = "",
        val emptyErrorText: String = "",
        val validationErrorText: String = "",
        val isSecureEntry: Boolean = false,
        open val maxLegth: Int = 20,
        val apiKey: String = "",
        val isEnabled: Boolean = true,
        val headerTitle: String = "",
        val prefix: String = "",
        var showWatcherIcon: Boolean = false,
        var showActionIcon: Boolean = false,
        var keyboardType: Int = InputType.TYPE_CLASS_NUMBER,
        var iconListener: Any? = null,
        var imeType: Int = EditorInfo.IME_ACTION_DONE,
        var icon: Drawable? = null,
        var isValidated: Boolean = false,
        var isMultiLiner: Boolean = false,
        var isFieldOptional: Boolean = false,
        var maxLines: Int = 3,
        var selectedWalletBalanceModel: MobiquityUserWallet? = null,
        var isMultiCurrencySupport: Boolean = true): BaseBuilderModel {

}
