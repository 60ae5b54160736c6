/*
 * Restyles the request-money input fields on RequestMoneyAmountFragment when they gain or lose
 * focus. Type 0 serves the multi-currency amount field. On focus it gets the success background
 * and the primary label colour, and on losing focus it gets the default look back and its amount
 * is then validated through the fragment's RequestMoneyViewModel. Type 1 serves the remark field,
 * switching between its focused and default states and hint colours. Both fields are found through
 * the fragment's findCachedViewById.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.common.progress.ColorIds;
import app.requestmoney.DrawableIds;
import app.requestmoney.RequestMoneyIds;
import requestmoney.inputamount.RequestMoneyAmountFragment;
import requestmoney.inputamount.RequestMoneyViewModel;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMoneyFocusChangeListener implements View.OnFocusChangeListener {
    /** Selects which of the merged listeners runs. */
    public final int type;
    /**
     * Must be a RequestMoneyAmountFragment for both types.
     */
    public final Object target;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                // On focus, drawable and colour resources are resolved through getResources and
                // applied to the amount field.
                if (hasFocus) {
                    RequestMoneyAmountFragment requestMoneyAmountFragment = (RequestMoneyAmountFragment) this.target;
                    ((EdittextAmountMultiCurrency) requestMoneyAmountFragment.findCachedViewById(RequestMoneyIds.requestmoneyinputamountAmountEdittext))
                            .setEditTextBackground(((RequestMoneyAmountFragment) this.target).getResources()
                            .getDrawable(DrawableIds.floating_edittext_success));
                    ((EdittextAmountMultiCurrency) ((RequestMoneyAmountFragment) this.target).findCachedViewById(RequestMoneyIds.requestmoneyinputamountAmountEdittext))
                            .setMultiCurrencyAmountLabelColor(((RequestMoneyAmountFragment) this.target).getResources().getColor(ColorIds.colorPrimary));
                } else {
                    // On losing focus, the default background and label colour are restored before
                    // validation runs.
                    RequestMoneyAmountFragment requestMoneyAmountFragment = (RequestMoneyAmountFragment) this.target;
                    ((EdittextAmountMultiCurrency) requestMoneyAmountFragment.findCachedViewById(RequestMoneyIds.requestmoneyinputamountAmountEdittext))
                            .setEditTextBackground(((RequestMoneyAmountFragment) this.target).getResources()
                            .getDrawable(DrawableIds.inputamount_edittext_background));
                    ((EdittextAmountMultiCurrency) ((RequestMoneyAmountFragment) this.target).findCachedViewById(RequestMoneyIds.requestmoneyinputamountAmountEdittext))
                            .setMultiCurrencyAmountLabelColor(((RequestMoneyAmountFragment) this.target).getResources()
                            .getColor(ColorIds.inputamount_amount_labelcolor));
                    EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency) ((RequestMoneyAmountFragment) this.target)
                            .findCachedViewById(RequestMoneyIds.requestmoneyinputamountAmountEdittext);
                    Intrinsics.checkNotNullExpressionValue(amountEdittext, "requestmoneyinputamountAmountEdittext");
                    EditText inputBox = amountEdittext.getInputBox();
                    Intrinsics.checkNotNullExpressionValue(inputBox, "requestmoneyinputamountAmountEdittext.inputBox");
                    // If no tag has been set on the input box, validation is skipped entirely and
                    // the field only changes its look.
                    if (inputBox.getTag() != null) {
                        RequestMoneyAmountFragment requestMoneyAmountFragment2 = (RequestMoneyAmountFragment) this.target;
                        // getPresenter returns the RequestMoneyViewModel that receives the amount.
                        RequestMoneyViewModel viewModel = requestMoneyAmountFragment2.getPresenter();
                        EdittextAmountMultiCurrency amountEdittext2 = (EdittextAmountMultiCurrency) requestMoneyAmountFragment2
                                .findCachedViewById(RequestMoneyIds.requestmoneyinputamountAmountEdittext);
                        Intrinsics.checkNotNullExpressionValue(amountEdittext2, "requestmoneyinputamountAmountEdittext");
                        EditText inputBox2 = amountEdittext2.getInputBox();
                        Intrinsics.checkNotNullExpressionValue(inputBox2, "requestmoneyinputamountAmountEdittext.inputBox");
                        // validateAmount receives the tag's toString form, not the box's visible
                        // text.
                        viewModel.validateAmount(inputBox2.getTag().toString());
                    }
                }
                return;
            case 1:
                // For the remark field, focus calls activateFocusedState and sets the primary hint
                // colour.
                if (hasFocus) {
                    RequestMoneyAmountFragment requestMoneyAmountFragment = (RequestMoneyAmountFragment) this.target;
                    ((EdittextFloatingLabels) requestMoneyAmountFragment.findCachedViewById(RequestMoneyIds.requestmoneyinputRemarkEdittext)).activateFocusedState();
                    EdittextFloatingLabels remarkEdittext = (EdittextFloatingLabels) ((RequestMoneyAmountFragment) this.target)
                            .findCachedViewById(RequestMoneyIds.requestmoneyinputRemarkEdittext);
                    // Colour ids are passed here as resource ids, whereas type 0 first resolves
                    // its colours through getResources.
                    remarkEdittext.setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary);
                } else {
                    // restoreDefaultState and the request-money hint colour undo the focused look.
                    RequestMoneyAmountFragment requestMoneyAmountFragment = (RequestMoneyAmountFragment) this.target;
                    ((EdittextFloatingLabels) requestMoneyAmountFragment.findCachedViewById(RequestMoneyIds.requestmoneyinputRemarkEdittext)).restoreDefaultState();
                    EdittextFloatingLabels remarkEdittext = (EdittextFloatingLabels) ((RequestMoneyAmountFragment) this.target)
                            .findCachedViewById(RequestMoneyIds.requestmoneyinputRemarkEdittext);
                    remarkEdittext.setHintColor(ColorIds.requestmoney_mobilenumber_hint_color, ColorIds.requestmoney_mobilenumber_hint_color);
                }
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public RequestMoneyFocusChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
