package app.core.progress.pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evdelia.uisdk.cutomedittextview.EditTextWithCrossIcon;

/**
 * Shows the cross icon of an EditTextWithCrossIcon while its field holds text and hides it once
 * the field is empty.
 */
public class CrossIconTextWatcher implements TextWatcher {
    public final EditTextWithCrossIcon view;

    public CrossIconTextWatcher(EditTextWithCrossIcon view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.crossIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
