package password.mask;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * This transformation method is used to convert password based
 * fields to masked fields. Every character is shown as a filled circle.
 */
public class PinTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PinTransformationMethod.MaskedText(source);
    }


    /**
     * Keeps a reference to the source rather than a copy of its characters.
     */
    public static class MaskedText implements CharSequence {
        public CharSequence source;

        public MaskedText(CharSequence source) {
            this.source = source;
        }

        public int length() {
            // The length matches the source, so cursor, selection and text-change offsets line up
            // with the real characters.
            return source.length();
        }

        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }

        public char charAt(int index) {
            // Returns the same circle for every index, even past length(), so no source character
            // is ever drawn.
            return "\u25CF".charAt(0);
        }
    }

}
