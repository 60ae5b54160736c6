package unnamed;

import android.view.View;
import android.widget.EditText;

import app.selvatra.presenter.C2CFragment;

/**
 * Kind 0 calls transfer and kind 1 calls fetchFees. Both read the text of pinInput first and then
 * input, at click time.
 */
public final class CredentialsClickListener implements View.OnClickListener {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object input;
    public final Object pinInput;
    public final Object fragment;

    public CredentialsClickListener(int kind, Object fragment, Object pinInput, Object input) {
        this.kind = kind;
        this.fragment = fragment;
        this.pinInput = pinInput;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind reaches throw null and raises a NullPointerException.
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ((C2CFragment) this.fragment).presenter.fetchFees(((EditText) this.pinInput).getText().toString(), ((EditText) this.input).getText().toString());
            return;
        }
        ((C2CFragment) this.fragment).presenter.sendC2CTransfer(((EditText) this.pinInput).getText().toString(), ((EditText) this.input).getText().toString(), "1234");
    }
}
