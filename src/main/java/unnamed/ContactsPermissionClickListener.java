/*
 * Click handler for a payment-merchant fragment whose action is chosen by the variant number given
 * at construction. Variant 0 opens the broadband bill-pay flow with the fragment's context.
 * Variant 1 requests the contacts-read permission and passes the result to a contact-pick consumer
 * for the same fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.billpay.flow.BillPayFlow;
import app.billpay.callbacks.ContactPickConsumer;
import app.billpay.favourite.PayMerchantFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsPermissionClickListener implements View.OnClickListener {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public ContactsPermissionClickListener(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    if (this.variant != 0) {
      if (this.variant != 1) {
        // Any variant other than 0 or 1 reaches this line and throws a NullPointerException.
        throw null;
      }
      PayMerchantFragment payMerchantFragment = (PayMerchantFragment) this.target;
      Intrinsics.checkNotNullParameter(payMerchantFragment, "fragment");
      new app.permission.RxPermissions(payMerchantFragment).request("android.permission.READ_CONTACTS").subscribe(new ContactPickConsumer(payMerchantFragment));
      return;
    }
    Context requireContext = ((PayMerchantFragment) this.target).requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    BillPayFlow.INSTANCE.openBroadband(requireContext);
  }
}
