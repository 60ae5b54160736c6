/*
 * An amount field that also acts as a FormBuilder ConfirmCallback. On the negative callback, it
 * clears the error styling only when the typed text parses as a positive integer.
 */
package com.evdelia.rechargeselfcore.torterex

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import app.imt.syrolio.DrawableRes
import app.form.builder.ConfirmCallback

class TorterexEdittext(context: Context, attrs: AttributeSet?) :
    EdittextAmountMultiCurrency(context, attrs), ConfirmCallback {


    override fun onPositive() {
    }

    fun setUpPrefix(text: String, drawable: Drawable?) {

    }
    override fun onNegative() {
        // toIntOrNull makes text like "12" restore the default background and hide the error. "0",
        // "-3", "1.5" or empty text change nothing.
        getInputBox().text.toString().toIntOrNull()?.let {
            if(it > 0){
                setEditTextBackground(context.resources.getDrawable(DrawableRes.floating_edittext_default))
                hideErrorText()
            }

        }

    }
}
