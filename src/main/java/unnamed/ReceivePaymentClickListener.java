/*
 * Click handler for a receive-payment fragment that reads its input fields and forwards them to
 * the fragment's presenter. Variant 1 asks for fees on the number in the first MSISDN field.
 * Variant 0 submits the payment with the PIN and that same number. Any other variant throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.modules.lormezo.ViewIds;
import app.receivepayment.presenter.ReceivePaymentFragment;
import app.receivepayment.presenter.ReceivePaymentPresenter;

import kotlin.jvm.internal.Intrinsics;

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
      // The presenter is read from the fragment at click time, so the listener uses whatever
      // presenter the fragment holds at that moment.
      ReceivePaymentPresenter receivePaymentPresenter = receivePaymentFragment.presenter;
      EditText numberEditText = (EditText) receivePaymentFragment.findCachedViewById(ViewIds.receivePaymentMsisdnOneEditText);
      Intrinsics.checkNotNullExpressionValue(numberEditText, "receivePaymentMsisdnOneEditText");
      receivePaymentPresenter.requestFees(numberEditText.getText().toString());
      return;
    }
    ReceivePaymentFragment receivePaymentFragment = (ReceivePaymentFragment) this.target;
    ReceivePaymentPresenter receivePaymentPresenter = receivePaymentFragment.presenter;
    EditText pinEditText = (EditText) receivePaymentFragment.findCachedViewById(ViewIds.receivePaymentPin);
    Intrinsics.checkNotNullExpressionValue(pinEditText, "receivePaymentPin");
    // Field text is passed as a plain string with no trimming or validation, so an empty field
    // sends an empty string to the presenter.
    String pin = pinEditText.getText().toString();
    EditText numberEditText = (EditText) ((ReceivePaymentFragment) this.target).findCachedViewById(ViewIds.receivePaymentMsisdnOneEditText);
    Intrinsics.checkNotNullExpressionValue(numberEditText, "receivePaymentMsisdnOneEditText");
    receivePaymentPresenter.submitReceivePayment(pin, numberEditText.getText().toString());
  }
}
