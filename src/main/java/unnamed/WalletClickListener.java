package unnamed;

import android.content.Context;
import android.view.View;

import quabevia.home.QuabeViaHomeFragment;
import app.addbank2.CalreDexManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both types open the bank list from an QuabeViaHomeFragment, each from a new deposit; type 1
 * then sets the withdrawal's mode. Any other type throws NullPointerException.
 */
public final class WalletClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    public final Object target;

    public WalletClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        CalreDexManager.INSTANCE.startDeposit();
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            Intrinsics.checkNotNullParameter("W", "<set-?>");
            // The mode must be set before openAllBanks, so the bank list already sees "W" when it
            // opens.
            CalreDexManager.transactionMode = "W";
            Context context = ((QuabeViaHomeFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            CalreDexManager.INSTANCE.openAllBanks(context);
            return;
        }
        Context context = ((QuabeViaHomeFragment) this.target).requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CalreDexManager.INSTANCE.openAllBanks(context);
    }
}
