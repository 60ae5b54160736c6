package unnamed;

import android.view.View;
import android.widget.EditText;

import app.feature.recharge.RechargeIds;
import app.recharge.callback.RechargeFragment;
import app.recharge.callback.RechargeViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for RechargeFragment. Selector 0 submits using numberEdittext and 1 using
 * feesEdittext. Selector 2 calls onOperatorClick and 3 calls onContactClick. Other values throw a
 * NullPointerException.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public SubmitClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                RechargeViewModel rechargeViewModel = ((RechargeFragment) this.target).getRechargePresenter();
                // Each field must be found by findCachedViewById, or the null check throws before
                // anything is submitted.
                EditText editText = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.feesEdittext);
                Intrinsics.checkNotNullExpressionValue(editText, "feesEdittext");
                String obj = editText.getText().toString();
                EditText editText2 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.pinEdittext);
                Intrinsics.checkNotNullExpressionValue(editText2, "pinEdittext");
                String obj2 = editText2.getText().toString();
                EditText editText3 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.remarksEdittext);
                Intrinsics.checkNotNullExpressionValue(editText3, "remarksEdittext");
                String obj3 = editText3.getText().toString();
                EditText editText4 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.mobileNumberEdittext);
                Intrinsics.checkNotNullExpressionValue(editText4, "mobileNumberEdittext");
                String obj4 = editText4.getText().toString();
                EditText editText5 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.opeartorEdittext);
                Intrinsics.checkNotNullExpressionValue(editText5, "opeartorEdittext");
                // The order is fees, PIN, remarks, mobile number, operator. Only the first value
                // differs from selector 0.
                rechargeViewModel.fetchRechargeFees(obj, obj2, obj3, obj4, editText5.getText().toString());
            } else if (this.selector == 2) {
                ((RechargeFragment) this.target).getRechargePresenter().loadBrowsePlans();
            } else if (this.selector == 3) {
                ((RechargeFragment) this.target).getRechargePresenter().loadOperators();
            } else {
                throw null;
            }
        } else {
            RechargeViewModel rechargeViewModel2 = ((RechargeFragment) this.target).getRechargePresenter();
            EditText editText6 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.numberEdittext);
            Intrinsics.checkNotNullExpressionValue(editText6, "numberEdittext");
            String obj5 = editText6.getText().toString();
            EditText editText7 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.pinEdittext);
            Intrinsics.checkNotNullExpressionValue(editText7, "pinEdittext");
            String obj6 = editText7.getText().toString();
            EditText editText8 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.remarksEdittext);
            Intrinsics.checkNotNullExpressionValue(editText8, "remarksEdittext");
            String obj7 = editText8.getText().toString();
            EditText editText9 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.mobileNumberEdittext);
            Intrinsics.checkNotNullExpressionValue(editText9, "mobileNumberEdittext");
            String obj8 = editText9.getText().toString();
            EditText editText10 = (EditText) ((RechargeFragment) this.target).getCachedView(RechargeIds.opeartorEdittext);
            Intrinsics.checkNotNullExpressionValue(editText10, "opeartorEdittext");
            // Same order as selector 1, with the number field first. Text is passed as typed, with
            // no check here.
            rechargeViewModel2.recharge(obj5, obj6, obj7, obj8, editText10.getText().toString());
        }
    }
}
