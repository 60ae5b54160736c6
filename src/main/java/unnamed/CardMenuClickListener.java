/*
 * Turns taps on the card menu of a SolnolorMasterCardFragment into navigation, and mode chooses
 * the action. Modes 0 to 4 first write a distinct request token into the static
 * VcnCardFlow.cardRequestData. Mode 0 then opens CreateCardActivity, while modes 1 to 4 pass the
 * fragment's context to VcnCardFlow.initTransactionStatus. Mode 5 sets an empty token, mode 6 sets
 * the static VcnCardFlow.enabled flag to false, and both open SetCardActivity; mode 7 only opens
 * AboutMasterCardActivity. The token and the flag are static, so a value written by one tap stays
 * visible to later taps and screens until it is overwritten. A mode above 7 throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdelia.mobiquity.vcnservicesfma.aboutmastercard.AboutMasterCardActivity;
import com.evdelia.mobiquity.vcnservicesfma.createcard.CreateCardActivity;
import com.evdelia.mobiquity.vcnservicesfma.createcard.SetCardActivity;

import app.resources.strings.VcnCardFlow;
import app.solnolor.mastercard.SolnolorMasterCardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CardMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public CardMenuClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode == 0) {
            // The request type is written to static shared data and is cleared only by mode 5.
            // Modes 6 and 7 leave whatever type the last click set.
            VcnCardFlow.cardRequestData.setCardToken("C");
            // Because the token is written before requireContext, it is already stored even if
            // requireContext then throws because the fragment is detached.
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intent intent = new Intent(requireContext, CreateCardActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
            // Activity; every branch here that starts an activity sets the same flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext.startActivity(intent);
        } else if (this.mode == 1) {
            VcnCardFlow.cardRequestData.setCardToken("S");
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Modes 1 to 4 differ only in the token they write; the shared initTransactionStatus
            // call receives nothing from this listener but the context.
            VcnCardFlow.INSTANCE.initTransactionStatus(requireContext);
        } else if (this.mode == 2) {
            VcnCardFlow.cardRequestData.setCardToken("D");
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            VcnCardFlow.INSTANCE.initTransactionStatus(requireContext);
        } else if (this.mode == 3) {
            VcnCardFlow.cardRequestData.setCardToken("B");
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            VcnCardFlow.INSTANCE.initTransactionStatus(requireContext);
        } else if (this.mode == 4) {
            VcnCardFlow.cardRequestData.setCardToken("UB");
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            VcnCardFlow.INSTANCE.initTransactionStatus(requireContext);
        } else if (this.mode == 5) {
            // No token is a set-limit request, as the status screen's button leaves it.
            VcnCardFlow.cardRequestData.setCardToken("");
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intent intent = new Intent(requireContext, SetCardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext.startActivity(intent);
        } else if (this.mode == 6) {
            // No branch of this listener sets the flag back to true, so it stays false after this
            // tap unless other code changes it.
            VcnCardFlow.enabled = false;
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intent intent = new Intent(requireContext, SetCardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext.startActivity(intent);
        } else if (this.mode == 7) {
            VcnCardFlow vcnCardFlow = VcnCardFlow.INSTANCE;
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intent intent = new Intent(requireContext, AboutMasterCardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext.startActivity(intent);
        } else {
            throw null;
        }
    }
}
