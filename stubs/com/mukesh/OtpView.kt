// Stand-in for OtpView (com.mukesh, android-otpview-pinview), which no registry serves: one plain
// text field that keeps at most itemCount characters and wears the item background; no boxes are
// drawn per character.
package com.mukesh

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var itemCount: Int = 4
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }
    var itemSpacing: Int = 0
    var itemWidth: Int = 0
    var itemHeight: Int = 0

    fun setItemBackground(drawable: Drawable?) {
        background = drawable
    }
}
