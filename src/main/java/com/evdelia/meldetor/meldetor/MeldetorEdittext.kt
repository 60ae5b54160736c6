/*
 * An amount input box that also acts as a confirm callback and swaps its background when the
 * confirm dialog answers. onPositive applies the success background only when the text is not an
 * integer, for example "", "1.5" or "99999999999", which overflows Int. onNegative applies the
 * default background only for a positive integer such as "12". The value "0" triggers neither
 * case.
 */
package com.evdelia.meldetor.meldetor

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.imt.syrolio.DrawableRes
import app.form.builder.ConfirmCallback
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountBox

open class MeldetorEdittext : EdittextAmountBox, ConfirmCallback {

    /**
     * Only the XML-inflation constructor is provided, so the view must be created with attributes.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}


    /**
     * Adds nothing beyond the parent's prefix setup.
     */
    override fun setUpPrefix(text: String, drawable: Drawable?) {
        super.setUpPrefix(text, drawable)
    }

    override fun onPositive() {
        if (inputBox.text.toString().toIntOrNull() == null) {
            setEditTextBackground(context.resources.getDrawable(DrawableRes.floating_edittext_success))
            refreshDrawableState()
        }
    }

    override fun onNegative() {
        if (inputBox.text.toString().toIntOrNull() != null && inputBox.text.toString().toInt() > 0) {
            setEditTextBackground(context.resources.getDrawable(DrawableRes.floating_edittext_default))
            refreshDrawableState()
        }
    }

}
