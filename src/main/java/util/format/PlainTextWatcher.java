/*
 * Leaves an EditText's text unformatted while mirroring it into the view's tag. After each change
 * it detaches itself, stores the text as the tag, writes the same text back with the cursor at the
 * end, calls the optional listener and re-attaches. Empty text sets both tag and text to "".
 */
package util.format;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import sdk.callback.ActionCallback;

public final class PlainTextWatcher implements TextWatcher {

    public final EditText editText;

    public final ActionCallback listener;

    public PlainTextWatcher(EditText editText, ActionCallback listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Detached so that setText below does not call this watcher again.
            editText.removeTextChangedListener(this);

            String value = editable.toString();

            if (value != null && !value.equals("")) {
                editText.setTag(value);
                editText.setText(value);
                editText.setSelection(value.length());
            } else {
                editText.setTag("");
                editText.setText("");
            }


            if (this.listener != null) {
                this.listener.execute();
            }

            editText.addTextChangedListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            // Re-attached after a failure so that later edits are still seen.
            editText.addTextChangedListener(this);
        }
    }
}
