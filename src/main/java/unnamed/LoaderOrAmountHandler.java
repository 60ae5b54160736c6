/*
 * Consumes values from reactive streams for the add-money screen. Selectors 0 and 1 both show the
 * fragment's progress indicator for true and hide it for false. Selector 2 clears the amount field
 * and focuses it when true, and does nothing for false. A null Boolean fails the Intrinsics check
 * with a NullPointerException before any view is touched.
 */
package unnamed;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;

import app.core.addmoney.AddMoneyIds;
import addmoney.ui.AddMoneyFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderOrAmountHandler<T> implements Consumer<T> {
    public final int selector;
    /**
     * Cast to AddMoneyFragment on every call.
     */
    public final Object target;

    public LoaderOrAmountHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                Boolean showLoader = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
                if (showLoader.booleanValue()) {
                    ((AddMoneyFragment) this.target).showProgress();
                } else {
                    ((AddMoneyFragment) this.target).hideProgress();
                }
            } else if (this.selector == 2) {
                Boolean resetAmount = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(resetAmount, "res");
                // False leaves the amount text and focus unchanged.
                if (resetAmount.booleanValue()) {
                    AddMoneyFragment addMoneyFragment = (AddMoneyFragment) this.target;
                    // The view is found twice through requireView(). Both lookups need the
                    // fragment's view to exist, or requireView throws IllegalStateException.
                    View amountEdittext = addMoneyFragment.requireView().findViewById(AddMoneyIds.addMoneyamountedittext);
                    Intrinsics.checkNotNullExpressionValue(amountEdittext, "addMoneyamountedittext");
                    ((EdittextAmountMultiCurrency) amountEdittext).getInputBox().setText("");
                    View focusedEdittext = addMoneyFragment.requireView().findViewById(AddMoneyIds.addMoneyamountedittext);
                    Intrinsics.checkNotNullExpressionValue(focusedEdittext, "addMoneyamountedittext");
                    ((EdittextAmountMultiCurrency) focusedEdittext).getInputBox().requestFocus();
                }
            } else {
                // Selectors other than 0, 1 and 2 fail here with NullPointerException.
                throw null;
            }
        } else {
            // Selector 0 behaves exactly like selector 1.
            Boolean showLoader = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(showLoader, "showloader");
            if (showLoader.booleanValue()) {
                ((AddMoneyFragment) this.target).showProgress();
            } else {
                ((AddMoneyFragment) this.target).hideProgress();
            }
        }
    }
}
