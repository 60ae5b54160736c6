package unnamed;

import android.content.Context;
import android.view.View;

import quabevia.home.QuabeViaHomeFragment;
import app.addbank2.CalreDexManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both types open the bank list from an QuabeViaHomeFragment. Only type 1 sets the
 * transaction mode first. Any other type throws NullPointerException.
 */
public final class WalletClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    public final Object target;

    public WalletClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        int iA = this.type;
        if (iA != 0) {
            if (iA != 1) {
                throw null;
            }
            CalreDexManager calreDexManager = CalreDexManager.INSTANCE;
            Intrinsics.checkNotNullParameter("W", "<set-?>");
            // The mode must be set before openAllBanks, so the bank list already sees "W" when it
            // opens.
            CalreDexManager.transactionMode = "W";
            Context contextRequireContext = ((QuabeViaHomeFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            calreDexManager.openAllBanks(contextRequireContext);
            return;
        }
        // Type 0 leaves transactionMode unchanged, so it keeps the last value set, including "W"
        // from an earlier type-1 click.
        CalreDexManager calreDexManager2 = CalreDexManager.INSTANCE;
        Context contextRequireContext2 = ((QuabeViaHomeFragment) this.target).requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
        calreDexManager2.openAllBanks(contextRequireContext2);
    }
}
