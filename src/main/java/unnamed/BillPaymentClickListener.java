/*
 * Forwards clicks on the bill payment screen to the fragment's BillPaymentPresenter. Each branch
 * first requires the bill_paymentViewModel field to be set, and throws
 * UninitializedPropertyAccessException if it is null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.billpay.payment.BillPaymentFragment;
import app.billpay.payment.BillPaymentPresenter;
import app.billpay3.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for BillPaymentFragment. Type 0 makes the payment and type 1 fetches the fees.
 */
public final class BillPaymentClickListener implements View.OnClickListener {
    /** Selects which of the merged listeners runs. */
    public final int type;
    /**
     * Must be a BillPaymentFragment for both types.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BillPaymentPresenter presenter = ((BillPaymentFragment) this.target).bill_paymentViewModel;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bill_paymentViewModel");
                    throw null;
                }
                // setPin must run before makeBillPayment so that the presenter holds the PIN
                // currently typed in billPaymentPin. requireView throws if the fragment has no
                // view.
                presenter.setPin(((BillPaymentFragment) this.target).requireView().<EditText>findViewById(R.id.billPaymentPin).getText().toString());
                presenter.makeBillPayment();
                return;
            case 1:
                BillPaymentPresenter presenter2 = ((BillPaymentFragment) this.target).bill_paymentViewModel;
                if (presenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bill_paymentViewModel");
                    throw null;
                }
                presenter2.fetchBillPaymentFees();
                return;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }
    }

    public BillPaymentClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
