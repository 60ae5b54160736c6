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

/**
 * Handles strings for the pending-transaction list through its viewModel. Every variant hides
 * progress first. Variants 0 and 2 remove a transaction with the approved or rejected text.
 * Variants 1 and 3 show the string as a long toast.
 */
public final class PendingTransactionConsumer implements Consumer<String> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public PendingTransactionConsumer(int variant, Object target) {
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
            throw null;
          }
          // Variant 3 shows the message toast. Any variant outside 0 to 3 throws
          // NullPointerException above.
          String str2 = str;
          ((PendingTransactionFragment) this.target).getViewModel().getSdk().getVerifyPinViewCallBack().hideProgress();
          Context requireContext = ((PendingTransactionFragment) this.target).requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
          Intrinsics.checkNotNullExpressionValue(str2, "message");
          Intrinsics.checkNotNullParameter(requireContext, "context");
          Intrinsics.checkNotNullParameter(str2, "message");
          Toast makeText = Toast.makeText(requireContext, str2, 1);
          Intrinsics.checkNotNullExpressionValue(makeText, "toast");
          // getView can return null; styling is then skipped, and the toast still shows.
          View view = makeText.getView();
          if (view != null) {
            Drawable background = view.getBackground();
            if (background != null) {
              background.setColorFilter(requireContext.getResources().getColor(ColorRes.pendingtransaction_toast_color), PorterDuff.Mode.SRC_IN);
            }
          }
          if (view != null) {
            // If the fixed-id text view is missing, the text keeps its default color.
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
        // Variant 2 removes the entry with the rejected text.
        String str3 = str;
        ((PendingTransactionFragment) this.target).getViewModel().getSdk().getVerifyPinViewCallBack().hideProgress();
        PendingTransactionFragment pendingTransactionFragment = (PendingTransactionFragment) this.target;
        // The string is labelled a position, and it is passed to removeTransaction unchanged.
        Intrinsics.checkNotNullExpressionValue(str3, "postion");
        String string = ((PendingTransactionFragment) this.target).getResources().getString(StringResources.pendingtransaction_rejected_text);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ransaction_rejected_text)");
        pendingTransactionFragment.removeTransaction(str3, string);
        return;
      }
      // Variant 1 repeats variant 3's toast path step for step.
      String str4 = str;
      ((PendingTransactionFragment) this.target).getViewModel().getSdk().getVerifyPinViewCallBack().hideProgress();
      Context requireContext2 = ((PendingTransactionFragment) this.target).requireContext();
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
    // Variant 0 removes the entry with the approved text.
    String str5 = str;
    ((PendingTransactionFragment) this.target).getViewModel().getSdk().getVerifyPinViewCallBack().hideProgress();
    PendingTransactionFragment pendingTransactionFragment2 = (PendingTransactionFragment) this.target;
    Intrinsics.checkNotNullExpressionValue(str5, "postion");
    String string2 = ((PendingTransactionFragment) this.target).getResources().getString(StringResources.pendingtransaction_approved_text);
    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…ransaction_approved_text)");
    pendingTransactionFragment2.removeTransaction(str5, string2);
  }
}
