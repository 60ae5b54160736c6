/*
 * Click listener that closes the given PostpaidothersearchActivity, by calling finish on it,
 * whenever the view it is attached to is clicked.
 */
package i.a.i2.meldetor;

import android.view.View;

import com.evdelia.meldetor.meldetor.PostpaidothersearchActivity;

public class SearchFinishClickListener implements View.OnClickListener {
    public final PostpaidothersearchActivity activity;

    public SearchFinishClickListener(PostpaidothersearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
