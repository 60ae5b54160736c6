/*
 * Limits what can be typed into an amount field: returning null accepts the edit and returning ""
 * rejects it. It allows one separator (AmountFormatter.decimalSeparator), caps the integer part at
 * maxIntegerDigits and the fraction at maxDecimalDigits. Lengths count every character of the
 * shown text, grouping separators included.
 */
package util.format;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalInputFilter implements InputFilter {

    public final int maxIntegerDigits;
    public final int maxDecimalDigits;

    public DecimalInputFilter(final int maxIntegerDigits, final int maxDecimalDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public final CharSequence filter(
            final CharSequence source, final int filterStart, final int filterEnd,
            final Spanned dest, final int destStart, final int destEnd) {
        final int maxIntegerDigits = this.maxIntegerDigits;
        final int maxDecimalDigits = this.maxDecimalDigits;

        final int length = dest.length();
        // Once the current text has maxIntegerDigits characters or more and no separator, every
        // typed character is dropped.
        if (length < maxIntegerDigits || dest.toString().indexOf(AmountFormatter.decimalSeparator) >= 0) {
            // Index of the decimal separator in the current text, or -1
            int separatorIndex = 0;

            while (true) {
                if (separatorIndex >= length) {
                    separatorIndex = -1;
                    break;
                }

                if (dest.charAt(separatorIndex) == AmountFormatter.decimalSeparator) {
                    break;
                }

                ++separatorIndex;
            }

            // An edit is rejected if it is a second separator, if it falls after the separator
            // once the fraction holds maxDecimalDigits (with 2, "12.3" accepts a digit but "12.34"
            // does not), or if it falls before the separator once the integer part is full.
            if (separatorIndex >= 0 && (source.equals(Character.toString(AmountFormatter.decimalSeparator)) || destEnd > separatorIndex && dest.length() - separatorIndex > maxDecimalDigits || destEnd <= separatorIndex && separatorIndex >= maxIntegerDigits)) {
                return "";
            }

            return null;
        }

        return "";
    }
}
