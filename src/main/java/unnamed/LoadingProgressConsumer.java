/*
 * Maps Boolean loading signals onto PendingTransactionFragment's progress indicators. Type 0 only
 * switches the fragment's general progress on and off. For type 1, the choice depends on
 * getReachedEnd: when it is true, a load shows the progress bar under the list, and otherwise it
 * shows the general progress. When loading stops, both indicators are hidden.
 */
package unnamed;

import android.widget.ProgressBar;

import app.ixvomex.AppIds;
import app.transactionhistory.pending.PendingTransactionFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loading-state callbacks for PendingTransactionFragment. Type 0 drives the progress of an approval and type 1
 * the progress indicators.
 */
public final class LoadingProgressConsumer implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Boolean showLoader = (Boolean) obj;
                // A null value throws before any indicator changes.
                Intrinsics.checkNotNullExpressionValue(showLoader, "it");
                if (showLoader.booleanValue()) {
                    ((PendingTransactionFragment) this.target).showProgress();
                } else {
                    ((PendingTransactionFragment) this.target).hideProgress();
                }
                return;
            case 1:
                Boolean loading = (Boolean) obj;
                // As in type 0, a null value throws here.
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                if (loading.booleanValue()) {
                    PendingTransactionFragment pendingTransactionFragment = (PendingTransactionFragment) this.target;
                    // While paging only the list's own progress bar is shown
                    if (pendingTransactionFragment.getReachedEnd()) {
                        ProgressBar progressBar = (ProgressBar) pendingTransactionFragment.findViewCached(AppIds.recyclerviewProgress);
                        Intrinsics.checkNotNullExpressionValue(progressBar, "recyclerviewProgress");
                        // 0 is View.VISIBLE.
                        progressBar.setVisibility(0);
                    } else {
                        pendingTransactionFragment.showProgress();
                    }
                } else {
                    // Both indicators are cleared, whichever one was shown, so neither stays on
                    // screen after loading ends.
                    ProgressBar progressBar = (ProgressBar) ((PendingTransactionFragment) this.target).findViewCached(AppIds.recyclerviewProgress);
                    Intrinsics.checkNotNullExpressionValue(progressBar, "recyclerviewProgress");
                    // 8 is View.GONE, so the bar also stops taking up layout space.
                    progressBar.setVisibility(8);
                    ((PendingTransactionFragment) this.target).hideProgress();
                }
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public LoadingProgressConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
