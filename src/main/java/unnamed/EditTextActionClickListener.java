package unnamed;

import android.view.View;
import android.widget.EditText;

import app.sendmoney.flow.SendmoneyFragment;

/** Passes the text of the given input field to the presenter action chosen by {@code kind}. */
public final class EditTextActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object input;

    public EditTextActionClickListener(int kind, Object target, Object input) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    /**
     * Kinds 0 to 3 call register, unRegister, fetchRegisterFees and fetchUnRegisterFees; any other kind throws
     * NullPointerException. input must be an EditText, and its text is read at click time, so an
     * empty field passes an empty string.
     */
    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        throw null;
                    }
                    ((SendmoneyFragment) this.target).presenter.fetchUnRegisterFees(((EditText) this.input).getText().toString());
                    return;
                }
                ((SendmoneyFragment) this.target).presenter.fetchRegisterFees(((EditText) this.input).getText().toString());
                return;
            }
            ((SendmoneyFragment) this.target).presenter.unRegister(((EditText) this.input).getText().toString());
            return;
        }
        ((SendmoneyFragment) this.target).presenter.register(((EditText) this.input).getText().toString());
    }
}
