/*
 * Replaces the platform password mask's '•' character with '●'. getTransformation wraps the
 * standard masked text in MaskedCharSequence, which swaps that character on each get and takes its
 * length from the wrapped text.
 */
package i.a.t0.masking

import android.text.method.PasswordTransformationMethod
import android.view.View

object PasswordMaskTransformation : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        val transformation = super.getTransformation(source, view)
        return MaskedCharSequence(transformation)
    }

    class MaskedCharSequence(private val text: CharSequence) : CharSequence {

        override val length: Int
            get() = text.length

        override fun get(index: Int): Char {
            return if (text[index] == '•') '●' else text[index]
        }

        /**
         * Slices come straight from the wrapped text and are not rewrapped, so they still contain
         * '•'.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return text.subSequence(startIndex, endIndex)
        }
    }
}
