/*
 * Wraps a PostpaidothersearchActivity so it can be handed to OperatorListAdapter as its
 * SelectionHost; the class declares no methods of its own.
 */
package i.a.i2.meldetor;

import com.evdelia.meldetor.meldetor.PostpaidothersearchActivity;

import app.billpay.operators.OperatorListAdapter;

public final class OperatorActivityHolder implements OperatorListAdapter.SelectionHost {
    public final PostpaidothersearchActivity activity;

    public OperatorActivityHolder(PostpaidothersearchActivity activity) {
        this.activity = activity;
    }
}
