/*
 * Click listener that closes the given search activity by calling finish on it whenever a view it
 * is attached to is clicked.
 */
package app.billpay.ui2;

import android.view.View;

import com.evdelia.postpaidself.postpaidself.PostpaidselfsearchActivity;

public class FinishOnClickListener implements View.OnClickListener {

    public final PostpaidselfsearchActivity activity;

    public FinishOnClickListener(PostpaidselfsearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
