package unnamed;

import android.view.View;
import android.widget.EditText;

import app.modules.lormezo.ViewIds;
import app.receivepayment.presenter.ReceivePaymentFragment;
import app.receivepayment.presenter.ReceivePaymentPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for receiving a payment. Variant 1 requests fees for the entered number. Variant 0
 * submits the payment with PIN and number.
 */
public final class ReceivePaymentClickListener implements View.OnClickListener {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public ReceivePaymentClickListener(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    if (this.variant != 0) {
      if (this.variant != 1) {
        throw null;
      }
      ReceivePaymentFragment receivePaymentFragment = (ReceivePaymentFragment) this.target;
      ReceivePaymentPresenter receivePaymentPresenter = receivePaymentFragment.presenter;
      EditText editText = (EditText) receivePaymentFragment.findCachedViewById(ViewIds.receivePaymentMsisdnOneEditText);
      Intrinsics.checkNotNullExpressionValue(editText, "receivePaymentMsisdnOneEditText");
      // The raw field text is passed with no check here, so an empty field sends an empty string.
      receivePaymentPresenter.requestFees(editText.getText().toString());
      return;
    }
    ReceivePaymentFragment receivePaymentFragment2 = (ReceivePaymentFragment) this.target;
    ReceivePaymentPresenter receivePaymentPresenter2 = receivePaymentFragment2.presenter;
    EditText editText2 = (EditText) receivePaymentFragment2.findCachedViewById(ViewIds.receivePaymentPin);
    Intrinsics.checkNotNullExpressionValue(editText2, "receivePaymentPin");
    // The PIN is read first and passed first. submitReceivePayment takes the PIN, then the number;
    // swapping them would send the number as the PIN.
    String pin = editText2.getText().toString();
    EditText editText3 = (EditText) ((ReceivePaymentFragment) this.target).findCachedViewById(ViewIds.receivePaymentMsisdnOneEditText);
    Intrinsics.checkNotNullExpressionValue(editText3, "receivePaymentMsisdnOneEditText");
    receivePaymentPresenter2.submitReceivePayment(pin, editText3.getText().toString());
  }
}
