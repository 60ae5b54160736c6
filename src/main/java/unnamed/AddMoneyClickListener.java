package unnamed;

import android.view.View;
import android.widget.EditText;

import app.calredex.IdResources;
import app.calredex.fees.CalredexFragment;
import app.calredex.fees.CalredexPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both types act on a CalredexFragment. Type 0 sends money, and type 1 fetches fees. Each
 * reads the amount from its own field. Any other type throws NullPointerException.
 */
public final class AddMoneyClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    public final Object target;

    public AddMoneyClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            CalredexPresenter calredexPresenter = ((CalredexFragment) this.target).calredexViewModel;
            EditText fees_amount_editText = (EditText) ((CalredexFragment) this.target).requireView().findViewById(IdResources.getFees_amount_editText);
            Intrinsics.checkNotNullExpressionValue(fees_amount_editText, "getFees_amount_editText");
            // Only the amount is read from the screen. The remaining arguments are fixed.
            calredexPresenter.fetchFees(fees_amount_editText.getText().toString(), "12345", "12345678", "remarks");
            return;
        }
        CalredexPresenter calredexPresenter = ((CalredexFragment) this.target).calredexViewModel;
        EditText addmoney_editText = (EditText) ((CalredexFragment) this.target).requireView().findViewById(IdResources.addmoney_editText);
        Intrinsics.checkNotNullExpressionValue(addmoney_editText, "addmoney_editText");
        // sendMoney uses the addmoney field, not the fees field, so the two amounts can differ.
        calredexPresenter.sendMoney(addmoney_editText.getText().toString(), "12345", "12345678", "123", "remarks");
    }
}
