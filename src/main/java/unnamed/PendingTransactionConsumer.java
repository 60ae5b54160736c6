/*
 * Handles string results from actions on pending transactions in a transaction list fragment. Each
 * of the four variants first hides the PIN verification progress reached through the fragment's
 * view model SDK. Variants 0 and 2 treat the value as the entry to remove and remove it with the
 * approved or the rejected label. Variants 1 and 3 treat it as a message and show it in a long
 * toast tinted with the pending-transaction colours. Any other variant throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.transactionfilter.ColorRes;
import app.ixvomex.StringResources;
import app.transactionhistory.pending.PendingTransactionFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTransactionConsumer implements Consumer<String> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public PendingTransactionConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void accept(String value) {
    // This variable is used by both toast branches. It stays null when the toast has no view or
    // the view has no child with that id.
    TextView textView;
    if (this.variant != 0) {
      if (this.variant != 1) {
        if (this.variant != 2) {
          if (this.variant != 3) {
            throw null;
          }
          ((PendingTransactionFragment) this.target).getViewModel().getSdk().getVerifyPinViewCallBack().hideProgress();
          Context context = ((PendingTransactionFragment) this.target).requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
          Intrinsics.checkNotNullExpressionValue(value, "message");
          Intrinsics.checkNotNullParameter(context, "context");
          Intrinsics.checkNotNullParameter(value, "message");
          // Duration 1 is Toast.LENGTH_LONG.
          Toast toast = Toast.makeText(context, value, 1);
          Intrinsics.checkNotNullExpressionValue(toast, "toast");
          // getView can return null. In that case both the background tint and the text colour are
          // skipped, and the toast is still shown with its default look.
          View view = toast.getView();
          if (view != null) {
            Drawable background = view.getBackground();
            if (background != null) {
              // SRC_IN paints the tint colour only where the background drawable is drawn, so the
              // drawable keeps its shape.
              background.setColorFilter(context.getResources().getColor(ColorRes.pendingtransaction_toast_color), PorterDuff.Mode.SRC_IN);
            }
          }
          if (view != null) {
            textView = (TextView) view.findViewById(16908299);
          } else {
            textView = null;
          }
          if (textView != null) {
            textView.setTextColor(context.getResources().getColor(ColorRes.pendingtransaction_toast_text_color));
          }
          toast.show();
          return;
        }
        ((PendingTransactionFragment) this.target).getViewModel().getSdk().getVerifyPinViewCallBack().hideProgress();
        PendingTransactionFragment pendingTransactionFragment = (PendingTransactionFragment) this.target;
        // The value is handed unchanged to removeTransaction as the entry to remove, together with
        // the rejected label looked up from resources.
        Intrinsics.checkNotNullExpressionValue(value, "postion");
        String rejectedText = ((PendingTransactionFragment) this.target).getResources().getString(StringResources.pendingtransaction_rejected_text);
        Intrinsics.checkNotNullExpressionValue(rejectedText, "resources.getString(R.st…ransaction_rejected_text)");
        pendingTransactionFragment.removeTransaction(value, rejectedText);
        return;
      }
      ((PendingTransactionFragment) this.target).getViewModel().getSdk().getVerifyPinViewCallBack().hideProgress();
      // Variant 1 runs the same toast steps as variant 3.
      Context context = ((PendingTransactionFragment) this.target).requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      Intrinsics.checkNotNullExpressionValue(value, "message");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(value, "message");
      Toast toast = Toast.makeText(context, value, 1);
      Intrinsics.checkNotNullExpressionValue(toast, "toast");
      View view = toast.getView();
      if (view != null) {
        Drawable background = view.getBackground();
        if (background != null) {
          background.setColorFilter(context.getResources().getColor(ColorRes.pendingtransaction_toast_color), PorterDuff.Mode.SRC_IN);
        }
      }
      if (view != null) {
        textView = (TextView) view.findViewById(16908299);
      } else {
        textView = null;
      }
      if (textView != null) {
        textView.setTextColor(context.getResources().getColor(ColorRes.pendingtransaction_toast_text_color));
      }
      toast.show();
      return;
    }
    ((PendingTransactionFragment) this.target).getViewModel().getSdk().getVerifyPinViewCallBack().hideProgress();
    // Progress has already been hidden by this point, as in every variant, before the list is
    // changed.
    PendingTransactionFragment pendingTransactionFragment = (PendingTransactionFragment) this.target;
    Intrinsics.checkNotNullExpressionValue(value, "postion");
    String approvedText = ((PendingTransactionFragment) this.target).getResources().getString(StringResources.pendingtransaction_approved_text);
    Intrinsics.checkNotNullExpressionValue(approvedText, "resources.getString(R.st…ransaction_approved_text)");
    // Variant 0 removes the entry with the approved text, where variant 2 uses the rejected text.
    pendingTransactionFragment.removeTransaction(value, approvedText);
  }
}
