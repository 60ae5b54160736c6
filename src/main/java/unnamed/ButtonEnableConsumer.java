/*
 * Applies boolean emissions to an AddCardFragment held in target. caseId 0 enables or disables the
 * add-card button, caseId 1 shows or hides the progress indicator, and any other caseId throws a
 * NullPointerException.
 */
package unnamed;

import com.evdelia.uisdk.button.RoundButton;

import app.ui.ids.ViewIds;
import app.addcard.AddCardFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnableConsumer<T> implements Consumer<T> {
    public final int caseId;
    public final Object target;

    public ButtonEnableConsumer(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.caseId != 0) {
            if (this.caseId != 1) throw null;
            Boolean showLoading = (Boolean) value;
            Intrinsics.checkNotNullExpressionValue(showLoading, "showLoading");
            if (showLoading) {
                ((AddCardFragment) this.target).showProgress();
            } else {
                ((AddCardFragment) this.target).hideProgress();
            }
            return;
        }
        Boolean isEnable = (Boolean) value;
        // A null emission fails here with a NullPointerException before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(isEnable, "isEnable");
        // requireView() throws IllegalStateException when the fragment has no view, so this case
        // must only receive values while the view exists.
        if (isEnable) {
            ((RoundButton) ((AddCardFragment) this.target).requireView().findViewById(ViewIds.addcardsButton)).enableButton();
        } else {
            ((RoundButton) ((AddCardFragment) this.target).requireView().findViewById(ViewIds.addcardsButton)).disableButton();
        }
    }
}
