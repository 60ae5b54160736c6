package unnamed;

import android.view.View;

import app.transactionfilter.TransactionHistoryManager;
import app.transactionhistory.ui2.TransactionHistoryFragment;

/**
 * Acts on caseId: 0 (wallet tab) shows the wallet history only while the orders tab is selected,
 * and 1 (orders tab) shows the orders only while it is not. Any other caseId throws a
 * NullPointerException.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ViewClickHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.caseId != 0) {
            if (this.caseId != 1) throw null;
            if (!TransactionHistoryManager.getDependency().orderTabSelected) {
                ((TransactionHistoryFragment) this.target).showOrderTab();
            }
            return;
        }
        if (TransactionHistoryManager.getDependency().orderTabSelected) {
            ((TransactionHistoryFragment) this.target).showWalletTab();
        }
    }
}
