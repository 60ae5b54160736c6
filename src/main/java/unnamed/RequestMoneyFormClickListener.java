/*
 * Handles the two buttons of a RequestmoneyFragment form. Both modes read the MSISDN and amount
 * edit texts as they stand at click time and hand them to the fragment's presenter. Mode 0 calls
 * requestMoney with two extra empty strings, and mode 1 calls requestFees with one. Any other mode
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import requestmoney.sdk.RequestMoneyIds;
import requestmoney.presenter.RequestMoneyPresenter;
import requestmoney.presenter.RequestmoneyFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMoneyFormClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public RequestMoneyFormClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode == 0) {
            RequestMoneyPresenter requestMoneyPresenter = ((RequestmoneyFragment) this.target).presenter;
            EditText msisdnEditText = (EditText) ((RequestmoneyFragment) this.target).requireView().findViewById(RequestMoneyIds.requestmoneyMsisdnEditText);
            Intrinsics.checkExpressionValueIsNotNull(msisdnEditText, "requestmoneyMsisdnEditText");
            // The text is passed raw, without trimming or validation, so this listener does no
            // check on format or empty input.
            String msisdn = msisdnEditText.getText().toString();
            EditText amountEditText = (EditText) ((RequestmoneyFragment) this.target).requireView().findViewById(RequestMoneyIds.requestmoneyAmount);
            Intrinsics.checkExpressionValueIsNotNull(amountEditText, "requestmoneyAmount");
            // The views are looked up again on every click through requireView, which throws if
            // the fragment's view does not exist at that moment.
            requestMoneyPresenter.requestMoney(msisdn, amountEditText.getText().toString(), "", "");
        } else if (this.mode == 1) {
            RequestMoneyPresenter requestMoneyPresenter = ((RequestmoneyFragment) this.target).presenter;
            EditText msisdnEditText = (EditText) ((RequestmoneyFragment) this.target).requireView().findViewById(RequestMoneyIds.requestmoneyMsisdnEditText);
            Intrinsics.checkExpressionValueIsNotNull(msisdnEditText, "requestmoneyMsisdnEditText");
            String msisdn = msisdnEditText.getText().toString();
            EditText amountEditText = (EditText) ((RequestmoneyFragment) this.target).requireView().findViewById(RequestMoneyIds.requestmoneyAmount);
            Intrinsics.checkExpressionValueIsNotNull(amountEditText, "requestmoneyAmount");
            requestMoneyPresenter.requestFees(msisdn, amountEditText.getText().toString(), "");
        } else {
            throw null;
        }
    }
}
