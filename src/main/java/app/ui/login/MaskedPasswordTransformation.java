package app.ui.login;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows a password as bullets while the text it wraps stays as typed.
 */
public class MaskedPasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        return new MaskedCharSequence(charSequence);
    }

    /**
     * Holds the given text by reference, not as a copy, so later edits to it show up in the masked
     * view.
     */
    public static class MaskedCharSequence implements CharSequence {
        public CharSequence  text;

        /**
         * Create a new instance passing in a CharSequence that should be obscured.
         * @param text the CharSequence that should be obscured
         */
        public MaskedCharSequence(final CharSequence text) {
            super();
            this.text = text;
        }

        /** {@inheritDoc} */
        @Override
        public int length() {
            // Delegates so the masked text keeps the real length.
            return text.length();
        }

        /** {@inheritDoc} */
        @Override
        public CharSequence subSequence(final int start, final int end) {
            return new MaskedCharSequence(text.subSequence(start, end));
        }

        /** Every character is shown as a black circle. */
        @Override
        public char charAt(final int index) {
            // The index is never checked, so any index, even out of range, returns the bullet.
            return '\u25CF';
        }
    }
}
