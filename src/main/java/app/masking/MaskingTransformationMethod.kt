package app.masking

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Password transformation that shows each masked character as a black circle instead of the default bullet.
 */
object MaskingTransformationMethod : PasswordTransformationMethod() {

    /**
     * Each call wraps a fresh platform result, so the platform's own masking and any briefly shown
     * last character are kept.
     */
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return MaskedCharSequence(super.getTransformation(source, view))
    }

    /**
     * Wraps the default password transformation and replaces the bullet (U+2022) with a black
     * circle (U+25CF); all other characters are passed through unchanged.
     */
    class MaskedCharSequence(val transformed: CharSequence) : CharSequence {

        /**
         * Masking is one character for one, so the length equals the wrapped length.
         */
        override val length: Int
            get() = transformed.length

        /**
         * Only the bullet is mapped; a revealed character passes through unchanged.
         */
        override fun get(index: Int): Char {
            val current = transformed[index]
            if (current == '\u2022')
                return '\u25CF'
            return transformed[index]
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return transformed.subSequence(startIndex, endIndex)
        }
    }

}
