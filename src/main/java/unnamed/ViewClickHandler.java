package unnamed;

import android.view.View;

import app.transactionfilter.TransactionHistoryManager;
import app.transactionhistory.ui2.TransactionHistoryFragment;

/**
 * Acts on caseId: 0 shows the transaction filter only when the dependency is enabled, and 1 hides
 * it only when it is disabled. Any other caseId throws a NullPointerException.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ViewClickHandler(int n, Object object) {
        this.caseId = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.caseId;
        if (n != 0) {
            if (n != 1) throw null;
            TransactionHistoryManager manager = TransactionHistoryManager.instance;
            if (!TransactionHistoryManager.getDependency().enabled) {
                ((TransactionHistoryFragment) this.target).hideFilter();
            }
            return;
        }
        TransactionHistoryManager manager = TransactionHistoryManager.instance;
        if (TransactionHistoryManager.getDependency().enabled) {
            ((TransactionHistoryFragment) this.target).showFilter();
        }
    }
}
