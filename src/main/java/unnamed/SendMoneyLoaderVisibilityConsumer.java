/*
 * Shows the progress indicator of a SendMoneyFragment held in target when true arrives and hides
 * it on false. Cases 0 and 1 act the same, and any other caseId throws a NullPointerException.
 */
package unnamed;

import app.sendmoney.favourites.SendMoneyFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SendMoneyLoaderVisibilityConsumer<T> implements Consumer {
    public final int caseId;
    public final Object target;

    public SendMoneyLoaderVisibilityConsumer(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        if (this.caseId != 0) {
            if (this.caseId != 1) throw null;
            Boolean showLoader = (Boolean) object;
            Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
            if (showLoader) {
                ((SendMoneyFragment) this.target).showProgress();
            } else {
                ((SendMoneyFragment) this.target).hideProgress();
            }
            return;
        }
        Boolean showLoader = (Boolean) object;
        // A null emission fails here with a NullPointerException before any unboxing.
        Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
        if (showLoader) {
            ((SendMoneyFragment) this.target).showProgress();
        } else {
            ((SendMoneyFragment) this.target).hideProgress();
        }
    }
}
