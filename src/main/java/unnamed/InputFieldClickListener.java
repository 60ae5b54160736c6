/*
 * Click listener tied to a CashoutFragment and two EditText inputs. On click it checks that the
 * fragment is non-null and reads the text of both inputs, with the read values unused. Every path,
 * whatever the variant, ends by throwing NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import cashout.ui.CashoutFragment;

import java.util.Objects;

public final class InputFieldClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    /**
     * Cast to EditText on each click, as is secondInput, so other view types fail with
     * ClassCastException.
     */
    public final Object firstInput;
    public final Object secondInput;

    public InputFieldClickListener(int variant, Object target, Object firstInput, Object secondInput) {
        this.variant = variant;
        this.target = target;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final void onClick(View view) {
        if (this.variant == 0) {
            Objects.requireNonNull((CashoutFragment) this.target);
            ((EditText) this.firstInput).getText().toString();
            ((EditText) this.secondInput).getText().toString();
            throw null;
        } else if (this.variant == 1) {
            Objects.requireNonNull((CashoutFragment) this.target);
            ((EditText) this.firstInput).getText().toString();
            ((EditText) this.secondInput).getText().toString();
            throw null;
        } else {
            throw null;
        }
    }
}
