/*
 * Consumes a send-money fee response for the input-amount screen. Variant 0 copies the fragment's
 * chosen wallet into SendMoneyManager, then asks it to show the transfer confirmation with the
 * amount read from the amount field. Variant 1 shows the response's first error message in an
 * error dialog.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesResponse;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet;

import app.sendmoney.IdRes;
import app.sendmoney.SendMoneyManager;
import app.sendmoney.inputamount.InputAmountFragment;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class SendmoneyFeesConsumer<T> implements Consumer {
  /**
   * 0 selects the confirmation path and 1 the error path; other values reach throw null and raise
   * a NullPointerException when accept runs.
   */
  public final int variant;

  public final Object target;

  @Override
  public final void accept(Object t) {
    if (this.variant != 0) {
      if (this.variant == 1) {
        SendmoneyFeesResponse response = (SendmoneyFeesResponse)t;
        InputAmountFragment inputAmountFragment = (InputAmountFragment)this.target;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        // Only the first error entry is shown; an empty error list throws
        // IndexOutOfBoundsException from get(0).
        MobiquityErrorCodeDAO mobiquityErrorCodeDAO = response.getErrorCodeDAOList().get(0);
        Intrinsics.checkNotNullExpressionValue(mobiquityErrorCodeDAO, "response.errorCodeDAOList[0]");
        String message = mobiquityErrorCodeDAO.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "response.errorCodeDAOList[0].message");
        InputAmountFragment.showErrorDialog(inputAmountFragment, message);
      } else {
        throw null;
      }
    } else {
      SendmoneyFeesResponse response = (SendmoneyFeesResponse)t;
      MobiquityUserWallet mobiquityUserWallet = ((InputAmountFragment)this.target).sendmoneyAmountWallet;
      // The wallet must be chosen before fees arrive; if it is unset,
      // UninitializedPropertyAccessException is thrown and no confirmation is shown.
      if (mobiquityUserWallet != null) {
        // The wallet is set on the manager before showTransferConfirmation is called, so the
        // manager already holds the fragment's current wallet when the confirmation is requested.
        SendMoneyManager.INSTANCE.setMobiquityUserWallet(mobiquityUserWallet);
        Context context = ((InputAmountFragment)this.target).requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency)((InputAmountFragment)this.target).findCachedViewById(IdRes.inputamountAmountEdittext);
        Intrinsics.checkNotNullExpressionValue(amountEdittext, "inputamountAmountEdittext");
        EditText inputBox = amountEdittext.getInputBox();
        Intrinsics.checkNotNullExpressionValue(inputBox, "inputamountAmountEdittext.inputBox");
        // The amount passed on is the input box's tag as a string, not its visible text; a missing
        // tag makes toString throw a NullPointerException.
        String amountTag = inputBox.getTag().toString();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        SendMoneyManager.INSTANCE.showTransferConfirmation(context, amountTag, response);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("sendmoneyAmountWallet");
        throw null;
      }
    }
  }

  public SendmoneyFeesConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }
}
