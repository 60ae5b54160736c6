/*
 * Holds the mutable settings that AddEditBottomSheet reads in onViewCreated. Each field has a
 * default, so callers set only what they need. hintTextColor copies hintColor when the object is
 * built and does not follow later changes to hintColor. A null editBackground or inputFilters
 * keeps the layout's own values.
 */
package app.addedit

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import app.R

open class AddEditBottomSheetBuilder {

    var showLabel: Boolean = false
    var headingText = ""
    var cancelText = ""
    var addText = ""
    var callback: DialogEventListener? = null
    var descriptionVisibility: Int = View.GONE
    var descriptionText = ""
    var inputText = ""
    var hintText = ""
    var hintColor = R.color.floating_edittext_hint_textcolor
    var hintTextColor = hintColor
    var errorTextColor = R.color.mobiquityuilibrary_errortext_color
    var inputType = InputType.TYPE_CLASS_TEXT
    var textSize = 11f
    var inputFilters: Array<InputFilter>? = null
    var tagValue = ""
    var placeholderText = ""
    var placeholderError = ""
    var helperText = ""
    var suffixText = ""
    var prefixText = ""
    var labelText = ""
    var editBackground: Drawable? = null

}
