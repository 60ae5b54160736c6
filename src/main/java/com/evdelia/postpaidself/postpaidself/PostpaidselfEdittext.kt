/*
 * Amount box whose ConfirmCallback hooks swap its background by what the input parses to:
 * onPositive sets the success drawable only when the text is not an Int, and onNegative restores
 * the default only for a positive Int.
 */
package com.evdelia.postpaidself.postpaidself

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.imt.syrolio.DrawableRes
import app.form.builder.ConfirmCallback
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountBox

class PostpaidselfEdittext(context: Context?, attrs: AttributeSet?) : EdittextAmountBox(context, attrs), ConfirmCallback {

    override fun onPositive() {
        // toIntOrNull yields null for empty, non-numeric or out-of-range text, e.g. "12a" or
        // "3000000000".
        val accountno = inputBox.text.toString().toIntOrNull()
        if (accountno == null) {
            setEditTextBackground(context.resources.getDrawable(DrawableRes.floating_edittext_success))
            refreshDrawableState()
        }
    }

    override fun onNegative() {
        val accountno = inputBox.text.toString().toIntOrNull()
        if (accountno != null && accountno > 0) {
            setEditTextBackground(context.resources.getDrawable(DrawableRes.floating_edittext_default))
            refreshDrawableState()
        }
    }

    override fun setUpPrefix(text: String, drawable: Drawable?) {
        // This field shows no prefix
    }
}
