/*
 * Restyles two input fields of the bill pay amount screen as they gain or lose focus. caseId picks
 * the field: 0 is the amount field and 1 is the remark field, and any other value throws a
 * NullPointerException. Each branch looks the field up again through findCachedViewById on the
 * BillPayAmountFragment held in target. Gaining focus switches the field to a highlighted look
 * with the primary color, and losing it restores the default look. Only the amount field does more
 * on focus loss: it passes the typed text to the presenter's validateAmount, so validation follows
 * each time the user leaves that field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.common.progress.ColorIds;
import app.billpay.flow.DrawableIds;
import app.ui.ids.ViewIds;
import app.billpay.amount.BillPayAmountFragment;
import app.billpay.amount.BillPayAmountPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class BillPayAmountFocusListener implements View.OnFocusChangeListener {
    public final int caseId;
    public final Object target;

    public BillPayAmountFocusListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only the focus flag decides what happens; the view passed in is never used, since the
        // field is always fetched from the fragment.
        if (this.caseId != 0) {
            if (this.caseId != 1) throw null;
            // The remark field changes its state first and then its hint color, both on gain and
            // on loss, and both hint color arguments get the same color value.
            if (hasFocus) {
                BillPayAmountFragment fragment = (BillPayAmountFragment) this.target;
                int inputRemarkEdittext = ViewIds.inputRemarkEdittext;
                ((EdittextFloatingLabels) fragment.findCachedViewById(inputRemarkEdittext)).activateFocusedState();
                EdittextFloatingLabels labels = (EdittextFloatingLabels) ((BillPayAmountFragment) this.target).findCachedViewById(inputRemarkEdittext);
                int colorPrimary = ColorIds.colorPrimary;
                labels.setHintColor(colorPrimary, colorPrimary);
            } else {
                BillPayAmountFragment fragment = (BillPayAmountFragment) this.target;
                int inputRemarkEdittext = ViewIds.inputRemarkEdittext;
                ((EdittextFloatingLabels) fragment.findCachedViewById(inputRemarkEdittext)).restoreDefaultState();
                EdittextFloatingLabels labels = (EdittextFloatingLabels) ((BillPayAmountFragment) this.target).findCachedViewById(inputRemarkEdittext);
                int hintColor = ColorIds.billpay_mobilenumber_hint_color;
                labels.setHintColor(hintColor, hintColor);
            }
            return;
        }
        // The amount field sets the same two properties, background drawable and amount label
        // color, on gain and on loss, just to opposite values.
        if (hasFocus) {
            BillPayAmountFragment fragment = (BillPayAmountFragment) this.target;
            int inputamountAmountEdittext = ViewIds.inputamountAmountEdittext;
            ((EdittextAmountMultiCurrency) fragment.findCachedViewById(inputamountAmountEdittext))
                    .setEditTextBackground(((BillPayAmountFragment) this.target).getResources()
                    .getDrawable(DrawableIds.floating_edittext_success));
            ((EdittextAmountMultiCurrency) ((BillPayAmountFragment) this.target).findCachedViewById(inputamountAmountEdittext))
                    .setMultiCurrencyAmountLabelColor(((BillPayAmountFragment) this.target).getResources()
                    .getColor(ColorIds.colorPrimary));
        } else {
            BillPayAmountFragment fragment = (BillPayAmountFragment) this.target;
            int inputamountAmountEdittext = ViewIds.inputamountAmountEdittext;
            ((EdittextAmountMultiCurrency) fragment.findCachedViewById(inputamountAmountEdittext))
                    .setEditTextBackground(((BillPayAmountFragment) this.target).getResources()
                    .getDrawable(DrawableIds.inputamount_edittext_background));
            ((EdittextAmountMultiCurrency) ((BillPayAmountFragment) this.target).findCachedViewById(inputamountAmountEdittext))
                    .setMultiCurrencyAmountLabelColor(((BillPayAmountFragment) this.target).getResources()
                    .getColor(ColorIds.inputamount_amount_labelcolor));
            // Validation runs only on focus loss and after the default styling is back. It uses
            // the text as typed, which is an empty string when the field is blank.
            BillPayAmountFragment amountFragment = (BillPayAmountFragment) this.target;
            BillPayAmountPresenter presenter = amountFragment.getPresenter();
            EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency) amountFragment.findCachedViewById(inputamountAmountEdittext);
            Intrinsics.checkNotNullExpressionValue(amountEdittext, "inputamountAmountEdittext");
            EditText inputBox = amountEdittext.getInputBox();
            Intrinsics.checkNotNullExpressionValue(inputBox, "inputamountAmountEdittext.inputBox");
            presenter.validateAmount(inputBox.getText().toString());
        }
    }
}
