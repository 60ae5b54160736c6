/*
 * Handles string results for the details screen of a single pending transaction. Variants 0 and 2
 * treat the value as a transaction ID and finish the screen with it and the approved or the
 * rejected label. Variants 1 and 3 hide the PIN verification progress taken from the presenter's
 * SDK. They then show the value as a long toast tinted with the pending-transaction colours. Any
 * other variant throws a NullPointerException.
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
import app.ixvomex.ui.PendingTransactionDetailsFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionToastConsumer implements Consumer<String> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public TransactionToastConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void accept(String value) {
    // This variable is used by both toast branches and stays null when no matching text view is
    // found.
    TextView textView;
    if (this.variant != 0) {
      if (this.variant != 1) {
        if (this.variant != 2) {
          if (this.variant != 3) {
            throw null;
          }
          ((PendingTransactionDetailsFragment) this.target).presenter.getSdk().getVerifyPinViewCallBack().hideProgress();
          Context context = ((PendingTransactionDetailsFragment) this.target).requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
          Intrinsics.checkNotNullExpressionValue(value, "message");
          Intrinsics.checkNotNullParameter(context, "context");
          Intrinsics.checkNotNullParameter(value, "message");
          // Duration 1 is Toast.LENGTH_LONG, so the message stays on screen for the longer period.
          Toast toast = Toast.makeText(context, value, 1);
          Intrinsics.checkNotNullExpressionValue(toast, "toast");
          // A toast built by makeText may have no view. Both colour steps are then skipped and the
          // toast is shown unstyled.
          View view = toast.getView();
          if (view != null) {
            Drawable background = view.getBackground();
            if (background != null) {
              // The colour is resolved through the context's resources on each call. SRC_IN makes
              // the background take the tint colour within its own shape.
              background.setColorFilter(context.getResources().getColor(ColorRes.pendingtransaction_toast_color), PorterDuff.Mode.SRC_IN);
            }
          }
          if (view != null) {
            textView = (TextView) view.findViewById(16908299);
          } else {
            textView = null;
          }
          // The text colour is applied only when the toast's view holds a TextView under that id;
          // otherwise the default colour stays.
          if (textView != null) {
            textView.setTextColor(context.getResources().getColor(ColorRes.pendingtransaction_toast_text_color));
          }
          toast.show();
          return;
        }
        // finishWithResult gets the fragment, the ID and the label as separate arguments, and the
        // label is resolved here from the fragment's resources.
        PendingTransactionDetailsFragment fragment = (PendingTransactionDetailsFragment) this.target;
        // A null ID fails this check before the label is loaded.
        Intrinsics.checkNotNullExpressionValue(value, "transactionId");
        String resultText = ((PendingTransactionDetailsFragment) this.target).getResources().getString(StringResources.pendingtransaction_rejected_text);
        Intrinsics.checkNotNullExpressionValue(resultText, "resources.getString(R.st…ransaction_rejected_text)");
        PendingTransactionDetailsFragment.finishWithResult(fragment, value, resultText);
        return;
      }
      ((PendingTransactionDetailsFragment) this.target).presenter.getSdk().getVerifyPinViewCallBack().hideProgress();
      // Variant 1 repeats the toast steps of variant 3.
      Context context = ((PendingTransactionDetailsFragment) this.target).requireContext();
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
    PendingTransactionDetailsFragment fragment = (PendingTransactionDetailsFragment) this.target;
    Intrinsics.checkNotNullExpressionValue(value, "transactionId");
    String resultText = ((PendingTransactionDetailsFragment) this.target).getResources().getString(StringResources.pendingtransaction_approved_text);
    Intrinsics.checkNotNullExpressionValue(resultText, "resources.getString(R.st…ransaction_approved_text)");
    // Variant 0 differs from variant 2 only in passing the approved label.
    PendingTransactionDetailsFragment.finishWithResult(fragment, value, resultText);
  }
}
