package unnamed;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;

import app.core.addmoney.AddMoneyIds;
import addmoney.ui.AddMoneyFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Boolean consumers for AddMoneyFragment. Selectors 0 and 1 show or hide progress. Selector 2
 * clears and focuses the amount field when true. Other values throw a NullPointerException.
 */
public final class LoaderOrAmountHandler<T> implements Consumer<T> {
    public final int selector;
    public final Object target;

    public LoaderOrAmountHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "showloader");
                if (bool.booleanValue()) {
                    ((AddMoneyFragment) this.target).showProgress();
                } else {
                    ((AddMoneyFragment) this.target).hideProgress();
                }
            } else if (this.selector == 2) {
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool2, "res");
                // False leaves the amount field untouched. The text is cleared before
                // requestFocus, so focus lands in an empty field.
                if (bool2.booleanValue()) {
                    AddMoneyFragment addMoneyFragment = (AddMoneyFragment) this.target;
                    View findViewCached = addMoneyFragment.requireView().findViewById(AddMoneyIds.addMoneyamountedittext);
                    Intrinsics.checkNotNullExpressionValue(findViewCached, "addMoneyamountedittext");
                    ((EdittextAmountMultiCurrency) findViewCached).getInputBox().setText("");
                    View findViewCached2 = addMoneyFragment.requireView().findViewById(AddMoneyIds.addMoneyamountedittext);
                    Intrinsics.checkNotNullExpressionValue(findViewCached2, "addMoneyamountedittext");
                    ((EdittextAmountMultiCurrency) findViewCached2).getInputBox().requestFocus();
                }
            } else {
                throw null;
            }
        } else {
            Boolean bool3 = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(bool3, "showloader");
            if (bool3.booleanValue()) {
                ((AddMoneyFragment) this.target).showProgress();
            } else {
                ((AddMoneyFragment) this.target).hideProgress();
            }
        }
    }
}
