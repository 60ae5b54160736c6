/*
 * Sends one of two requests to the presenter of CalredexFragment when clicked, using the amount
 * typed into a field of the fragment's view. Kind 1 reads getFees_amount_editText and asks for
 * fees, and kind 0 reads addmoney_editText and starts a transfer. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.ui.ids.ViewIds;
import app.calredex.presenter.CalredexFragment;
import app.calredex.presenter.CalredexPresenter;

public final class FeesClickListener implements View.OnClickListener {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object target;

    public FeesClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            CalredexPresenter calredexPresenter = ((CalredexFragment) this.target).presenter;
            // requireView throws IllegalStateException when the fragment has no view, so a click
            // that arrives before the view exists or after it is destroyed fails here.
            EditText editText = (EditText) ((CalredexFragment) this.target).requireView().findViewById(ViewIds.getFees_amount_editText);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "getFees_amount_editText");
            calredexPresenter.fetchFees(editText.getText().toString(), "12345", "12345678", "remarks");
            return;
        }
        CalredexPresenter calredexPresenter = ((CalredexFragment) this.target).presenter;
        EditText editText = (EditText) ((CalredexFragment) this.target).requireView().findViewById(ViewIds.addmoney_editText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "addmoney_editText");
        calredexPresenter.transfer(editText.getText().toString(), "12345", "12345678", "123", "remarks");
    }
}
