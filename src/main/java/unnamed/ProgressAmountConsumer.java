/*
 * Applies boolean emissions to an EvdeVanFragment held in target. Cases 0 and 1 behave alike: true
 * shows the progress indicator and false hides it. Case 2 resets the amount field on true by
 * clearing its input and putting focus in it, and does nothing on false. Any other caseId throws a
 * NullPointerException.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;

import sdk.ui.BaseFragment;
import app.ui.ids.ViewIds;
import app.evdevan.ui.EvdeVanFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressAmountConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public ProgressAmountConsumer(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                if (this.caseId != 2) throw null;
                Boolean result = (Boolean) object;
                Intrinsics.checkNotNullExpressionValue(result, "res");
                // Both lookups go through requireView(), which throws IllegalStateException when
                // the fragment has no view. The text is cleared before focus is requested, so the
                // field gains focus already empty.
                if (result) {
                    EvdeVanFragment evdeVanFragment = (EvdeVanFragment) this.target;
                    EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency) evdeVanFragment.requireView().findViewById(ViewIds.amountedittext);
                    Intrinsics.checkNotNullExpressionValue(amountEdittext, "amountedittext");
                    amountEdittext.getInputBox().setText("");
                    EdittextAmountMultiCurrency focusedEdittext = (EdittextAmountMultiCurrency) evdeVanFragment.requireView().findViewById(ViewIds.amountedittext);
                    Intrinsics.checkNotNullExpressionValue(focusedEdittext, "amountedittext");
                    focusedEdittext.getInputBox().requestFocus();
                }
                return;
            }
            Boolean showLoader = (Boolean) object;
            // The cast to EvdeVanFragment is still checked even though only BaseFragment methods
            // are called, so a target of another type fails with ClassCastException.
            BaseFragment baseFragment = (EvdeVanFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
            if (showLoader) {
                baseFragment.showProgress();
            } else {
                baseFragment.hideProgress();
            }
            return;
        }
        Boolean showLoader = (Boolean) object;
        BaseFragment baseFragment = (EvdeVanFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
        if (showLoader) {
            baseFragment.showProgress();
        } else {
            baseFragment.hideProgress();
        }
    }
}
