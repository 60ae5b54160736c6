/*
 * Click handlers for the recharge screen that read field text and call the fragment's presenter.
 * Selector 0 calls recharge with the number, PIN, remarks, mobile number and operator fields.
 * Selector 1 calls fetchRechargeFees with the same fields, except that the fees field takes the
 * number field's place. Selectors 2 and 3 load the browse plans and the operators. Text is read at
 * click time through the fragment's view cache, and a null lookup fails an Intrinsics check with
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.feature.recharge.RechargeIds;
import app.recharge.callback.RechargeFragment;
import app.recharge.callback.RechargeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Cast to RechargeFragment on every click.
     */
    public final Object target;

    public SubmitClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                // Arguments are positional, so their order must match fetchRechargeFees: fees,
                // pin, remarks, mobile number, operator.
                RechargeViewModel rechargeViewModel = ((RechargeFragment) this.target).getRechargePresenter();
                EditText feesEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.feesEdittext);
                Intrinsics.checkNotNullExpressionValue(feesEdittext, "feesEdittext");
                // Text is passed as entered. Empty fields arrive as empty strings, with no check
                // here.
                String fees = feesEdittext.getText().toString();
                EditText pinEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.pinEdittext);
                Intrinsics.checkNotNullExpressionValue(pinEdittext, "pinEdittext");
                String pin = pinEdittext.getText().toString();
                EditText remarksEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.remarksEdittext);
                Intrinsics.checkNotNullExpressionValue(remarksEdittext, "remarksEdittext");
                String remarks = remarksEdittext.getText().toString();
                EditText mobileNumberEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.mobileNumberEdittext);
                Intrinsics.checkNotNullExpressionValue(mobileNumberEdittext, "mobileNumberEdittext");
                String mobileNumber = mobileNumberEdittext.getText().toString();
                EditText operatorEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.opeartorEdittext);
                Intrinsics.checkNotNullExpressionValue(operatorEdittext, "opeartorEdittext");
                rechargeViewModel.fetchRechargeFees(fees, pin, remarks, mobileNumber, operatorEdittext.getText().toString());
            } else if (this.selector == 2) {
                ((RechargeFragment) this.target).getRechargePresenter().loadBrowsePlans();
            } else if (this.selector == 3) {
                ((RechargeFragment) this.target).getRechargePresenter().loadOperators();
            } else {
                // Selectors outside 0 to 3 throw NullPointerException.
                throw null;
            }
        } else {
            // Selector 0 passes the number field first, followed by the same four fields as
            // selector 1.
            RechargeViewModel rechargeViewModel = ((RechargeFragment) this.target).getRechargePresenter();
            EditText numberEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.numberEdittext);
            Intrinsics.checkNotNullExpressionValue(numberEdittext, "numberEdittext");
            String number = numberEdittext.getText().toString();
            EditText pinEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.pinEdittext);
            Intrinsics.checkNotNullExpressionValue(pinEdittext, "pinEdittext");
            String pin = pinEdittext.getText().toString();
            EditText remarksEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.remarksEdittext);
            Intrinsics.checkNotNullExpressionValue(remarksEdittext, "remarksEdittext");
            String remarks = remarksEdittext.getText().toString();
            EditText mobileNumberEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.mobileNumberEdittext);
            Intrinsics.checkNotNullExpressionValue(mobileNumberEdittext, "mobileNumberEdittext");
            String mobileNumber = mobileNumberEdittext.getText().toString();
            EditText operatorEdittext = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.opeartorEdittext);
            Intrinsics.checkNotNullExpressionValue(operatorEdittext, "opeartorEdittext");
            // recharge receives number, pin, remarks, mobile number and operator, in that order.
            rechargeViewModel.recharge(number, pin, remarks, mobileNumber, operatorEdittext.getText().toString());
        }
    }
}
