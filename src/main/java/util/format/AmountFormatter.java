/*
 * Formats, parses and limits currency amounts typed into an EditText, taking locale, separators,
 * digit limits and the amount ceiling from the CoreSDK configuration. attachWatcher installs a
 * DecimalInputFilter and a text watcher. On each edit, CurrencyTextWatcher stores cursor and
 * fraction state in the public static fields, then calls stripSeparators, formatCurrencyValue and
 * updateCursor, which read that state. A locale is chosen by mapping a symbol through the config
 * headers and taking the first locale whose currency symbol matches. Because the state is static,
 * it reflects whichever field was edited last.
 */
package util.format;

import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import core.sdk.SdkConfig;
import core.sdk.CoreSDK;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;


public class AmountFormatter {

    public static final String TAG = AmountFormatter.class.getSimpleName();
    public static char decimalSeparator = '.';
    /**
     * cursorOffset and secondaryOffset act as the minimum and maximum fraction digits in
     * formatCurrencyValue; previousLength is the last formatted length, which updateCursor
     * compares to spot an added or removed grouping separator.
     */
    public static int cursorPosition, cursorOffset = 1, secondaryOffset = 2, previousLength;
    /**
     * Taken from onTextChanged's before argument; 1 means one character was removed or replaced.
     */
    public static int lastChangeCount;
    public static int fractionDigitCount;
    public static boolean hasDecimal;
    /**
     * When set, the next updateCursor call moves the cursor to the end and clears the flag.
     */
    public static boolean selectionPending;

    public static TextWatcher attachWatcher(final EditText editText, final int inputType, final int maxIntegerDigits) {
        cursorPosition = 0;
        fractionDigitCount = 0;
        previousLength = 0;
        final SdkConfig config = CoreSDK.getInstance();
        if (config.flags > 0) {
            editText.setInputType(config.flags);
        } else {
            editText.setInputType(inputType);
        }
        // The config's port field caps the digits allowed after the separator.
        final int maxDecimalDigits = config.port;
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(maxIntegerDigits, maxDecimalDigits)});
        TextWatcher watcher;
        // cacheEnabled picks the reformatting currency watcher; the plain one keeps text as typed,
        // and neither gets a listener here.
        if (config.cacheEnabled) {
            watcher = new CurrencyTextWatcher(editText, null);
            editText.addTextChangedListener(watcher);
        } else {
            watcher = new PlainTextWatcher(editText, null);
            editText.addTextChangedListener(watcher);
        }
        return watcher;
    }

    public static void updateCursor(EditText editText, String formatted) {
        if (selectionPending) {
            selectionPending = false;
            editText.setSelection(formatted.length());
        } else if (Math.abs(previousLength - formatted.length()) == 2) {
            if (lastChangeCount == 1) {
                editText.setSelection(cursorPosition - 1);
            } else {
                editText.setSelection(cursorPosition + 1);
            }
        } else if (fractionDigitCount > 2) {
            editText.setSelection(cursorPosition - 1);
        } else if (formatted.equalsIgnoreCase(new StringBuilder("0").append(decimalSeparator).toString()) || formatted.equalsIgnoreCase(new StringBuilder("0").append(decimalSeparator).append("0").toString())) {
            editText.setSelection(formatted.length());
        } else {
            editText.setSelection(cursorPosition);
        }
        previousLength = formatted.length();
    }

    /**
     * Parses with '.' as the decimal mark and prints with the config's jsonBody pattern and its
     * separator as the grouping character; null or empty input gives "" and unparsable text comes
     * back unchanged.
     */
    public static String formatGrouping(final String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                symbols.setDecimalSeparator('.');
                symbols.setGroupingSeparator(CoreSDK.getInstance().separator);
                return new DecimalFormat(CoreSDK.getInstance().jsonBody, symbols).format(Double.parseDouble(value));
            } catch (NumberFormatException e) {
                return value;
            }
        }
        return "";
    }

    /**
     * numberFormat must be a DecimalFormat when the symbol is removed; the text is then trimmed
     * and stripped of non-breaking spaces, which some locales put beside the symbol.
     */
    public static String formatNumber(NumberFormat numberFormat, String input, boolean removeCurrencySymbol) {
        String formatted = numberFormat.format(Double.parseDouble(input));
        if (removeCurrencySymbol) {
            return formatted.replace(((DecimalFormat) numberFormat).getDecimalFormatSymbols().getCurrencySymbol(), "").trim().replaceAll("\u00A0", "");
        }
        return formatted;
    }

    public static String format(String value) {
        return formatCurrency(value, "");
    }

    public static String format(String value, String currencySymbol) {
        return formatCurrency(value, currencySymbol);
    }

    /**
     * Uses two fraction digits (maximum taken from port when retryEnabled is set) and removes the
     * symbol: with ',' grouping and '.' decimal, "1234.5" gives "1,234.50". Null, empty or failing
     * input gives "".
     */
    public static String formatCurrency(final String value, final String currencySymbol) {
        NumberFormat format = NumberFormat.getCurrencyInstance(findLocale(resolveLocaleAlias(currencySymbol)));
        if (value != null && !value.isEmpty()) {
            try {
                if (format instanceof DecimalFormat) {
                    final DecimalFormat decimalFormat = (DecimalFormat) format;
                    DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
                    // Forcing the ASCII zero keeps output digits readable by stripSeparators and
                    // parseDouble in locales with native digit shapes.
                    symbols.setZeroDigit('0');
                    decimalFormat.setDecimalFormatSymbols(symbols);
                }
                setFractionDigits(format, 2, 2);
                return formatNumber(format, value, true);
            } catch (Exception exception) {
                exception.printStackTrace();
                exception.getMessage();
            }
        }
        return "";
    }

    /**
     * Returns the first available locale whose currency symbol matches, ignoring case; locales
     * without a currency throw and are skipped, and a null, empty or unmatched symbol falls back
     * to the default locale.
     */
    public static Locale findLocale(String currencySymbol) {
        if (currencySymbol != null && !currencySymbol.isEmpty()) {
            Locale[] availableLocales = Locale.getAvailableLocales();
            if (availableLocales.length > 0) {
                for (Locale locale : availableLocales) {
                    try {
                        if (Currency.getInstance(locale).getSymbol().equalsIgnoreCase(currencySymbol)) {
                            return locale;
                        }
                    } catch (IllegalArgumentException | NullPointerException e) {
                        e.getMessage();
                    }
                }
            }
        }
        return Locale.getDefault();
    }


    public static String formatCurrencyValue(String number, String currencySymbol, boolean showCurrency) {
        NumberFormat format = NumberFormat.getCurrencyInstance(findLocale(resolveLocaleAlias(currencySymbol)));
        if (number != null && !number.isEmpty()) {
            try {
                if (format instanceof DecimalFormat) {
                    final DecimalFormat decimalFormat = (DecimalFormat) format;
                    DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
                    symbols.setZeroDigit('0');
                    decimalFormat.setDecimalFormatSymbols(symbols);
                }
                // Right after a typed separator the watcher sets the range to 0..0, otherwise to
                // 1..2; with no separator the fraction is dropped.
                if (hasDecimal) {
                    setFractionDigits(format, cursorOffset, secondaryOffset);
                } else {
                    format.setMaximumFractionDigits(0);
                }
                return formatNumber(format, number, showCurrency);
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
                return "";
            }
        }
        return "";
    }

    public static String resolveLocaleAlias(String currencySymbol) {
        HashMap<String, String> headers = CoreSDK.getInstance().headers;
        // A null or empty map, or no matching key, returns the symbol unchanged.
        if (headers != null && !headers.isEmpty()) {
            // Every entry of headers is checked for a key equal to currencySymbol.
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (TextUtils.equals(entry.getKey(), currencySymbol)) {
                    return entry.getValue();
                }
            }
        }
        return currencySymbol;
    }

    public static String stripSeparators(String amount) {
        try {
            DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(findLocale(resolveLocaleAlias(CoreSDK.getInstance().prefix)));
            char groupingSeparator = numberFormat.getDecimalFormatSymbols().getGroupingSeparator();
            char decimalSeparator = numberFormat.getDecimalFormatSymbols().getDecimalSeparator();
            String cleanedAmount = amount.trim().replace("" + groupingSeparator, "");
            // A ',' decimal separator becomes '.' so parseDouble can read the result: with '.'
            // grouping, "1.234,5" becomes "1234.5".
            if (decimalSeparator == ',') {
                cleanedAmount = cleanedAmount.replace(Character.toString(decimalSeparator), ".");
            }
            return cleanedAmount.trim().replaceAll("\u00A0", "");
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            // Any failure, including a null amount, yields "0".
            return "0";
        }
    }

    public static void setFractionDigits(NumberFormat instance, int minimumFractionDigits, int maxFractionDigits) {
        // With retryEnabled, port replaces maxFractionDigits as the upper bound.
        if (CoreSDK.getInstance().retryEnabled) {
            instance.setMinimumFractionDigits(minimumFractionDigits);
            instance.setMaximumFractionDigits(CoreSDK.getInstance().port);
        } else {
            instance.setMinimumFractionDigits(minimumFractionDigits);
            instance.setMaximumFractionDigits(maxFractionDigits);
        }
    }

    // Keeps the last four characters visible
    public static String maskAllButLast4(String cardNumber) {
        StringBuilder mask = new StringBuilder();
        char[] arr;
        for (char ch : arr = cardNumber.toCharArray()) {
            // Stars fill the first length-minus-four positions, so "12345678" becomes "****5678",
            // and input of four or fewer characters is returned as is.
            if (mask.length() < arr.length - 4) {
                mask.append("*");
            } else {
                mask.append(ch);
            }
        }
        return mask.toString();
    }

    public static Boolean exceedsMaximum(String amount) {
        String stripped = stripSeparators(amount);
        if (stripped.isEmpty() || ".".equals(stripped)) {
            return false;
        }
        // True only above the config's scale: with scale 1000 and ',' grouping, "1,000.01" becomes
        // 1000.01 and returns true. Other non-numeric text makes parseDouble throw.
        return Double.parseDouble(stripped.trim()) <= (double) CoreSDK.getInstance().scale ? false : true;
    }

    public static String getLocaleDecimalSeparator() {
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(findLocale(resolveLocaleAlias(CoreSDK.getInstance().prefix)));
        return Character.toString(df.getDecimalFormatSymbols().getDecimalSeparator());
    }

}
