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

/**
 * Handles strings from an RxJava stream for a PendingTransactionDetailsFragment. Variants 0 and 2
 * treat the string as a transaction id and finish with the approved or rejected text. Variants 1
 * and 3 hide progress and show the string as a long toast.
 */
public final class TransactionToastConsumer implements Consumer<String> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public TransactionToastConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void accept(String str) {
    TextView textView;
    if (this.variant != 0) {
      if (this.variant != 1) {
        if (this.variant != 2) {
          if (this.variant != 3) {
            // Variants outside 0 to 3 throw NullPointerException.
            throw null;
          }
          String str2 = str;
          ((PendingTransactionDetailsFragment) this.target).presenter.getSdk().getVerifyPinViewCallBack().hideProgress();
          Context requireContext = ((PendingTransactionDetailsFragment) this.target).requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
          Intrinsics.checkNotNullExpressionValue(str2, "message");
          Intrinsics.checkNotNullParameter(requireContext, "context");
          Intrinsics.checkNotNullParameter(str2, "message");
          // Duration 1 is Toast.LENGTH_LONG.
          Toast makeText = Toast.makeText(requireContext, str2, 1);
          Intrinsics.checkNotNullExpressionValue(makeText, "toast");
          // getView can return null. Both styling steps are then skipped, and the toast still
          // shows with its default look.
          View view = makeText.getView();
          if (view != null) {
            Drawable background = view.getBackground();
            if (background != null) {
              // SRC_IN tints the background drawable with the color and keeps the drawable's own
              // shape.
              background.setColorFilter(requireContext.getResources().getColor(ColorRes.pendingtransaction_toast_color), PorterDuff.Mode.SRC_IN);
            }
          }
          // The text view is looked up by a fixed id. If it is absent, the text keeps its default
          // color.
          if (view != null) {
            textView = (TextView) view.findViewById(16908299);
          } else {
            textView = null;
          }
          if (textView != null) {
            textView.setTextColor(requireContext.getResources().getColor(ColorRes.pendingtransaction_toast_text_color));
          }
          makeText.show();
          return;
        }
        // Variant 2 pairs the id with the rejected text. Variant 0 below pairs it with the
        // approved text.
        String str3 = str;
        PendingTransactionDetailsFragment pendingTransactionDetailsFragment = (PendingTransactionDetailsFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(str3, "transactionId");
        String string = ((PendingTransactionDetailsFragment) this.target).getResources().getString(StringResources.pendingtransaction_rejected_text);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ransaction_rejected_text)");
        // The id is passed on as received. A null id fails at the check above, before any resource
        // lookup.
        PendingTransactionDetailsFragment.finishWithResult(pendingTransactionDetailsFragment, str3, string);
        return;
      }
      // Variant 1 repeats variant 3's toast path step for step.
      String str4 = str;
      ((PendingTransactionDetailsFragment) this.target).presenter.getSdk().getVerifyPinViewCallBack().hideProgress();
      Context requireContext2 = ((PendingTransactionDetailsFragment) this.target).requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
      Intrinsics.checkNotNullExpressionValue(str4, "message");
      Intrinsics.checkNotNullParameter(requireContext2, "context");
      Intrinsics.checkNotNullParameter(str4, "message");
      Toast makeText2 = Toast.makeText(requireContext2, str4, 1);
      Intrinsics.checkNotNullExpressionValue(makeText2, "toast");
      View view2 = makeText2.getView();
      if (view2 != null) {
        Drawable background2 = view2.getBackground();
        if (background2 != null) {
          background2.setColorFilter(requireContext2.getResources().getColor(ColorRes.pendingtransaction_toast_color), PorterDuff.Mode.SRC_IN);
        }
      }
      if (view2 != null) {
        textView = (TextView) view2.findViewById(16908299);
      } else {
        textView = null;
      }
      if (textView != null) {
        textView.setTextColor(requireContext2.getResources().getColor(ColorRes.pendingtransaction_toast_text_color));
      }
      makeText2.show();
      return;
    }
    // Variant 0 is the approved-result path.
    String str5 = str;
    PendingTransactionDetailsFragment pendingTransactionDetailsFragment2 = (PendingTransactionDetailsFragment) this.target;
    Intrinsics.checkNotNullExpressionValue(str5, "transactionId");
    String string2 = ((PendingTransactionDetailsFragment) this.target).getResources().getString(StringResources.pendingtransaction_approved_text);
    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…ransaction_approved_text)");
    PendingTransactionDetailsFragment.finishWithResult(pendingTransactionDetailsFragment2, str5, string2);
  }
}
