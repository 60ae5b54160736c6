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

/**
 * Click listener for the card menu on the fragment in target. Modes 0 to 7 each pick one action,
 * and any other mode throws NullPointerException.
 */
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
            Context requireContext = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            // Starting from a fragment's context, FLAG_ACTIVITY_NEW_TASK is set on every intent
            // this listener launches.
            Intent intent = new Intent(requireContext, CreateCardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext.startActivity(intent);
        } else if (this.mode == 1) {
            VcnCardFlow.cardRequestData.setCardToken("S");
            Context requireContext2 = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            VcnCardFlow.INSTANCE.initTransactionStatus(requireContext2);
        } else if (this.mode == 2) {
            VcnCardFlow.cardRequestData.setCardToken("D");
            Context requireContext3 = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            VcnCardFlow.INSTANCE.initTransactionStatus(requireContext3);
        } else if (this.mode == 3) {
            VcnCardFlow.cardRequestData.setCardToken("B");
            Context requireContext4 = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
            VcnCardFlow.INSTANCE.initTransactionStatus(requireContext4);
        } else if (this.mode == 4) {
            VcnCardFlow.cardRequestData.setCardToken("UB");
            Context requireContext5 = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
            VcnCardFlow.INSTANCE.initTransactionStatus(requireContext5);
        } else if (this.mode == 5) {
            // No token is a set-limit request, as the status screen's button leaves it.
            VcnCardFlow.cardRequestData.setCardToken("");
            Context requireContext6 = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext6, "context");
            Intent intent2 = new Intent(requireContext6, SetCardActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext6.startActivity(intent2);
        } else if (this.mode == 6) {
            VcnCardFlow.enabled = false;
            Context requireContext7 = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext7, "context");
            Intent intent3 = new Intent(requireContext7, SetCardActivity.class);
            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext7.startActivity(intent3);
        } else if (this.mode == 7) {
            VcnCardFlow vcnCardFlow8 = VcnCardFlow.INSTANCE;
            Context requireContext8 = ((SolnolorMasterCardFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext8, "context");
            Intent intent4 = new Intent(requireContext8, AboutMasterCardActivity.class);
            intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext8.startActivity(intent4);
        } else {
            throw null;
        }
    }
}
