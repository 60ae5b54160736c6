/*
 * Focus-change listener that restyles fields of an InputAmountFragment held in target, with the
 * int variant chosen at construction selecting which field it serves. Variant 0 drives the
 * multi-currency amount field. On focus it applies the success background and primary label color.
 * On blur it restores the default background and label color, then asks the fragment's presenter
 * to validate the amount kept in the input box's tag, if a tag is set. Variant 1 switches the
 * remark field between its focused and default floating-label states, with matching hint colors.
 * Any other variant throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.transactionfilter.ColorRes;
import app.sendmoney.DrawableRes;
import app.sendmoney.IdRes;
import app.sendmoney.inputamount.InputAmountFragment;
import app.sendmoney.inputamount.SendmoneyViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AmountFieldFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange; only 0 and 1 are handled.
     */
    public final int variant;
    /**
     * Must be an InputAmountFragment for both handled variants; it is cast on every call, so any
     * other type fails with ClassCastException.
     */
    public final Object target;

    public AmountFieldFocusListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.variant == 0) {
            if (hasFocus) {
                InputAmountFragment inputAmountFragment = (InputAmountFragment) this.target;
                // The same id is looked up through the fragment's view cache once for each styling
                // call.
                int inputamountAmountEdittext = IdRes.inputamountAmountEdittext;
                ((EdittextAmountMultiCurrency) inputAmountFragment.findCachedViewById(inputamountAmountEdittext))
                        .setEditTextBackground(((InputAmountFragment) this.target).getResources()
                        .getDrawable(DrawableRes.floating_edittext_success));
                ((EdittextAmountMultiCurrency) ((InputAmountFragment) this.target).findCachedViewById(inputamountAmountEdittext))
                        .setMultiCurrencyAmountLabelColor(((InputAmountFragment) this.target).getResources().getColor(ColorRes.colorPrimary));
            } else {
                InputAmountFragment inputAmountFragment = (InputAmountFragment) this.target;
                int inputamountAmountEdittext = IdRes.inputamountAmountEdittext;
                ((EdittextAmountMultiCurrency) inputAmountFragment.findCachedViewById(inputamountAmountEdittext))
                        .setEditTextBackground(((InputAmountFragment) this.target).getResources()
                        .getDrawable(DrawableRes.inputamount_edittext_background));
                ((EdittextAmountMultiCurrency) ((InputAmountFragment) this.target).findCachedViewById(inputamountAmountEdittext))
                        .setMultiCurrencyAmountLabelColor(((InputAmountFragment) this.target).getResources()
                        .getColor(ColorRes.inputamount_amount_labelcolor));
                // The tag on the inner input box, not its text, is what gets validated; a null tag
                // means nothing is checked on this blur.
                EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency) ((InputAmountFragment) this.target)
                        .findCachedViewById(inputamountAmountEdittext);
                Intrinsics.checkNotNullExpressionValue(amountEdittext, "inputamountAmountEdittext");
                EditText inputBox = amountEdittext.getInputBox();
                Intrinsics.checkNotNullExpressionValue(inputBox, "inputamountAmountEdittext.inputBox");
                if (inputBox.getTag() != null) {
                    InputAmountFragment fragment = (InputAmountFragment) this.target;
                    SendmoneyViewModel presenter = fragment.presenter;
                    EdittextAmountMultiCurrency currentAmountEdittext = (EdittextAmountMultiCurrency) fragment.findCachedViewById(inputamountAmountEdittext);
                    Intrinsics.checkNotNullExpressionValue(currentAmountEdittext, "inputamountAmountEdittext");
                    EditText currentInputBox = currentAmountEdittext.getInputBox();
                    Intrinsics.checkNotNullExpressionValue(currentInputBox, "inputamountAmountEdittext.inputBox");
                    // Validation runs only when focus leaves the field, and the tag is turned into
                    // a string before it reaches the presenter.
                    presenter.validateAmount(currentInputBox.getTag().toString());
                }
            }
        } else if (this.variant == 1) {
            if (hasFocus) {
                InputAmountFragment inputAmountFragment = (InputAmountFragment) this.target;
                int inputRemarkEdittext = IdRes.inputRemarkEdittext;
                ((EdittextFloatingLabels) inputAmountFragment.findCachedViewById(inputRemarkEdittext)).activateFocusedState();
                EdittextFloatingLabels remarkLabels = (EdittextFloatingLabels) ((InputAmountFragment) this.target).findCachedViewById(inputRemarkEdittext);
                int colorPrimary = ColorRes.colorPrimary;
                // The same color id is passed as both hint color arguments.
                remarkLabels.setHintColor(colorPrimary, colorPrimary);
            } else {
                InputAmountFragment inputAmountFragment = (InputAmountFragment) this.target;
                int inputRemarkEdittext = IdRes.inputRemarkEdittext;
                ((EdittextFloatingLabels) inputAmountFragment.findCachedViewById(inputRemarkEdittext)).restoreDefaultState();
                EdittextFloatingLabels remarkLabels = (EdittextFloatingLabels) ((InputAmountFragment) this.target).findCachedViewById(inputRemarkEdittext);
                // Blur uses the send-money hint color for both arguments, undoing the primary
                // color set on focus.
                int hintColor = ColorRes.sendmoney_mobilenumber_hint_color;
                remarkLabels.setHintColor(hintColor, hintColor);
            }
        } else {
            // throw null raises NullPointerException for any variant other than 0 or 1.
            throw null;
        }
    }
}
