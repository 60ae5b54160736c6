/*
 * Reformats a currency amount each time the user edits the field. onTextChanged runs first and
 * writes the cursor position, replaced-character count, decimal flag, fraction length and
 * fraction-digit range into AmountFormatter's static fields. afterTextChanged then strips
 * separators, reformats, sets the text, stores the unformatted amount as the view's tag, places
 * the cursor and calls the optional listener. The watcher detaches itself while rewriting the text
 * so that setText does not re-enter it.
 */
package util.format;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import sdk.callback.ActionCallback;

import java.util.StringTokenizer;

public final class CurrencyTextWatcher implements TextWatcher {

    public final EditText editText;

    public final ActionCallback listener;

    public CurrencyTextWatcher(EditText editText, ActionCallback listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AmountFormatter.cursorPosition = editText.getSelectionStart();
        // A digit typed after a leading zero, as when "0" becomes "05", is formatted to "5", so
        // the recorded cursor moves back one to stay after that digit.
        if (AmountFormatter.cursorPosition == 2 && count == 1 && Character.isDigit(charSequence.charAt(start)) && editText.getText().toString().startsWith("0")) {
            AmountFormatter.cursorPosition--;
        }
        AmountFormatter.lastChangeCount = before;

        // The separator is refreshed from the configured locale on every edit.
        if (!AmountFormatter.getLocaleDecimalSeparator().isEmpty()) {
            AmountFormatter.decimalSeparator = AmountFormatter.getLocaleDecimalSeparator().charAt(0);
        }

        AmountFormatter.hasDecimal = charSequence.toString().contains(Character.toString(AmountFormatter.decimalSeparator));
        String fraction = "";

        // get the decimal part after the decimal separator
        StringTokenizer stringTokenizer = new StringTokenizer(charSequence.toString(), Character.toString(AmountFormatter.decimalSeparator));
        // StringTokenizer skips empty tokens, so "12." gives one token and fraction stays empty.
        // "12.5" gives "5", and ".5" gives just one token, so fraction also stays empty.
        if (stringTokenizer.countTokens() > 1) {
            stringTokenizer.nextToken();
            fraction = stringTokenizer.nextToken();
        }

        AmountFormatter.fractionDigitCount = fraction.length();

        // Text ending at the separator, like "12.", is formatted with no fraction digits;
        // afterTextChanged then appends the separator again.
        if (AmountFormatter.fractionDigitCount == 0 && AmountFormatter.hasDecimal) {
            AmountFormatter.cursorOffset = 0;
            AmountFormatter.secondaryOffset = 0;
        } else {
            AmountFormatter.cursorOffset = 1;
            AmountFormatter.secondaryOffset = 2;
        }
        // After a one-character insert that leaves two fraction digits and a trailing zero, the
        // minimum becomes two, so "1.50" is not shortened to "1.5".
        if (AmountFormatter.fractionDigitCount == 2) {
            if (AmountFormatter.hasDecimal && (count == 1) && (editText.getText().toString().endsWith("00") || editText.getText().toString().endsWith("0"))) {
                AmountFormatter.cursorOffset = 2;
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Removed first so that setText below does not trigger this watcher again.
            editText.removeTextChangedListener(this);

            String value = editable.toString();
            String formatted = "";


            if (value != null && !value.equals("")) {
                if (value.startsWith(Character.toString(AmountFormatter.decimalSeparator))) {
                    // Input starting with the separator gets a zero put in front of it
                    value = "0" + value;
                    formatted = value;
                    // Here the tag is the zero-prefixed value, left unformatted.
                    editText.setTag(value);
                } else {
                    final SdkConfig config = CoreSDK.getInstance();
                    final String prefix = config.prefix;
                    final String text = AmountFormatter.stripSeparators(value);
                    formatted = AmountFormatter.formatCurrencyValue(text, prefix, true);

                    // Formatting with no fraction drops the trailing separator, so it is added
                    // back ("12." stays "12.") and hasDecimal is cleared.
                    if (AmountFormatter.fractionDigitCount == 0 && AmountFormatter.hasDecimal) {
                        AmountFormatter.hasDecimal = false;
                        formatted = formatted + AmountFormatter.decimalSeparator;
                    }
                    // The tag holds the amount without grouping and with '.' as the decimal mark,
                    // for example "1234.5".
                    editText.setTag(text);
                }
                editText.setText(formatted);
                AmountFormatter.updateCursor(editText, formatted);
            } else {
                editText.setTag("");
            }


            if (this.listener != null) {
                this.listener.execute();
            }

            editText.addTextChangedListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            // Re-attached on failure too, so that later edits are still handled.
            editText.addTextChangedListener(this);
        }
    }
}
