/*
 * Restyles one of two input fields of a SyroLioFragment when it gains or loses focus, and, for the
 * amount field only, validates what was typed once focus leaves. Every view is fetched again
 * through the fragment, so the listener keeps no state of its own beyond the kind and the target.
 * Styling always runs before validation in the blur branch.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.syrolio.bank.SyroLioFragment;
import app.syrolio.bank.SyroLioViewModel;
import app.transactionfilter.ColorRes;
import app.imt.syrolio.DrawableRes;
import app.imt.syrolio.IdRes;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import kotlin.jvm.internal.Intrinsics;

/** Styles the cash pickup amount field (kind 0) or the remark field (kind 1) on focus changes. */
public final class AmountFocusListener implements View.OnFocusChangeListener {

    /**
     * Fixed at construction; chooses which field the listener styles.
     */
    public final int kind;
    /**
     * Stored as Object and cast to SyroLioFragment on each focus change, so a wrong type only
     * fails with ClassCastException when focus first moves.
     */
    public final Object target;

    public AmountFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 styles the amount field and kind 1 styles the remark field; any other kind throws
     * NullPointerException. hasFocus is true when the view gains focus. Fields are looked up through
     * findViewCached on every change, so this only works while the fragment's views can be found.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind 0 falls through to the amount-field code below; every non-zero kind is handled
        // inside this block and returns.
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            // Gaining focus on the remark field activates its focused state first, then tints the
            // hint with colorPrimary for both hint colour arguments.
            if (hasFocus) {
                SyroLioFragment fragment = (SyroLioFragment) this.target;
                int inputRemarkEdittext = IdRes.inputRemarkEdittext;
                ((EdittextFloatingLabels) fragment.findViewCached(inputRemarkEdittext)).activateFocusedState();
                EdittextFloatingLabels labels = (EdittextFloatingLabels) ((SyroLioFragment) this.target).findViewCached(inputRemarkEdittext);
                int colorPrimary = ColorRes.colorPrimary;
                labels.setHintColor(colorPrimary, colorPrimary);
            } else {
                SyroLioFragment fragment = (SyroLioFragment) this.target;
                int inputRemarkEdittext = IdRes.inputRemarkEdittext;
                ((EdittextFloatingLabels) fragment.findViewCached(inputRemarkEdittext)).restoreDefaultState();
                EdittextFloatingLabels labels = (EdittextFloatingLabels) ((SyroLioFragment) this.target).findViewCached(inputRemarkEdittext);
                // Losing focus reverses the focused styling: the default state is restored first,
                // then the hint takes the billpay_mobilenumber_hint_color colour.
                int hintColor = ColorRes.billpay_mobilenumber_hint_color;
                labels.setHintColor(hintColor, hintColor);
            }
            return;
        }
        // Kind 0 gaining focus gives the amount field the success background and a colorPrimary
        // label; getDrawable and getColor here are the single-argument Resources forms, which
        // apply no theme.
        if (hasFocus) {
            SyroLioFragment fragment = (SyroLioFragment) this.target;
            int syrolioAmountEdittext = IdRes.syrolioAmountEdittext;
            ((EdittextAmountMultiCurrency) fragment.findViewCached(syrolioAmountEdittext))
                    .setEditTextBackground(((SyroLioFragment) this.target).getResources().getDrawable(DrawableRes.floating_edittext_success));
            ((EdittextAmountMultiCurrency) ((SyroLioFragment) this.target).findViewCached(syrolioAmountEdittext))
                    .setMultiCurrencyAmountLabelColor(((SyroLioFragment) this.target).getResources().getColor(ColorRes.colorPrimary));
        } else {
            // The default background and label colour are restored before validation, so the
            // styling is reset even if validateAmount throws.
            SyroLioFragment fragment = (SyroLioFragment) this.target;
            int syrolioAmountEdittext = IdRes.syrolioAmountEdittext;
            ((EdittextAmountMultiCurrency) fragment.findViewCached(syrolioAmountEdittext))
                    .setEditTextBackground(((SyroLioFragment) this.target).getResources().getDrawable(DrawableRes.inputamount_edittext_background));
            ((EdittextAmountMultiCurrency) ((SyroLioFragment) this.target).findViewCached(syrolioAmountEdittext))
                    .setMultiCurrencyAmountLabelColor(((SyroLioFragment) this.target).getResources().getColor(ColorRes.inputamount_amount_labelcolor));

            // Validation runs only when the amount field loses focus, with the raw text of its
            // inner EditText, so an empty field sends an empty string.
            SyroLioFragment syroLioFragment = (SyroLioFragment) this.target;
            SyroLioViewModel viewModel = syroLioFragment.getPickupViewModel();
            EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency) syroLioFragment.findViewCached(syrolioAmountEdittext);
            // Throws NullPointerException naming syrolioAmountEdittext if the lookup returned
            // null, before the view model is called.
            Intrinsics.checkNotNullExpressionValue(amountEdittext, "syrolioAmountEdittext");
            EditText inputBox = amountEdittext.getInputBox();
            Intrinsics.checkNotNullExpressionValue(inputBox, "syrolioAmountEdittext.inputBox");
            viewModel.validateAmount(inputBox.getText().toString());
        }
    }
}
