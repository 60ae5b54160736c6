/*
 * Routes a click on the bill pay screen to the presenter of the BillpayFragment held in target,
 * chosen by caseId. 0 pays the bill with the number field's text, 1 loads fees for the fees
 * field's text, 2 loads billers, and any other caseId throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.ui.ids.ViewIds;
import app.billpay.presenter.BillpayFragment;
import app.billpay.presenter.BillpayPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FeeClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public FeeClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored. Field text is read at click time, so the presenter gets the
        // current contents, or an empty string for a blank field.
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                if (this.caseId != 2) throw null;
                ((BillpayFragment) this.target).presenter.loadBillers();
                return;
            }
            BillpayFragment fragment = (BillpayFragment) this.target;
            BillpayPresenter presenter = fragment.presenter;
            EditText feesEdittext = (EditText) fragment.getCachedView(ViewIds.feesEdittext);
            Intrinsics.checkNotNullExpressionValue(feesEdittext, "feesEdittext");
            presenter.loadFees(feesEdittext.getText().toString());
            return;
        }
        BillpayFragment fragment = (BillpayFragment) this.target;
        BillpayPresenter presenter = fragment.presenter;
        EditText numberEdittext = (EditText) fragment.getCachedView(ViewIds.numberEdittext);
        Intrinsics.checkNotNullExpressionValue(numberEdittext, "numberEdittext");
        presenter.payBill(numberEdittext.getText().toString());
    }
}
