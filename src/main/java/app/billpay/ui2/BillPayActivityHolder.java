/*
 * Holds a PostpaidselfsearchActivity in a final field so it can be passed where a
 * PostpaidAdapter.PostpaidListener is expected.
 */
package app.billpay.ui2;

import com.evdelia.postpaidself.postpaidself.PostpaidselfsearchActivity;

import app.billpay.operators.PostpaidAdapter;

public final class BillPayActivityHolder implements PostpaidAdapter.PostpaidListener {

    public final PostpaidselfsearchActivity activity;

    public BillPayActivityHolder(PostpaidselfsearchActivity activity) {
        this.activity = activity;
    }
}
