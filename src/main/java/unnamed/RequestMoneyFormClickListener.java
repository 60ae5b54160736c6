package unnamed;

import android.view.View;
import android.widget.EditText;

import requestmoney.sdk.RequestMoneyIds;
import requestmoney.presenter.RequestMoneyPresenter;
import requestmoney.presenter.RequestmoneyFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener on the request-money fragment in target. Mode 0 sends the money request and mode
 * 1 asks for fees. Both read the number and amount fields as raw text at click time.
 */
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
            EditText editText = (EditText) ((RequestmoneyFragment) this.target).requireView().findViewById(RequestMoneyIds.requestmoneyMsisdnEditText);
            Intrinsics.checkExpressionValueIsNotNull(editText, "requestmoneyMsisdnEditText");
            String obj = editText.getText().toString();
            EditText editText2 = (EditText) ((RequestmoneyFragment) this.target).requireView().findViewById(RequestMoneyIds.requestmoneyAmount);
            Intrinsics.checkExpressionValueIsNotNull(editText2, "requestmoneyAmount");
            // The last two arguments are passed as empty strings.
            requestMoneyPresenter.requestMoney(obj, editText2.getText().toString(), "", "");
        } else if (this.mode == 1) {
            RequestMoneyPresenter requestMoneyPresenter2 = ((RequestmoneyFragment) this.target).presenter;
            EditText editText3 = (EditText) ((RequestmoneyFragment) this.target).requireView().findViewById(RequestMoneyIds.requestmoneyMsisdnEditText);
            Intrinsics.checkExpressionValueIsNotNull(editText3, "requestmoneyMsisdnEditText");
            String obj2 = editText3.getText().toString();
            EditText editText4 = (EditText) ((RequestmoneyFragment) this.target).requireView().findViewById(RequestMoneyIds.requestmoneyAmount);
            Intrinsics.checkExpressionValueIsNotNull(editText4, "requestmoneyAmount");
            // The fee request takes only one extra argument, passed as an empty string.
            requestMoneyPresenter2.requestFees(obj2, editText4.getText().toString(), "");
        } else {
            throw null;
        }
    }
}
