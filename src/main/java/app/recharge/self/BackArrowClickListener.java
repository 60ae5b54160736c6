package app.recharge.self;

import android.view.View;

import com.evdelia.rechargeselfcore.torterex.TorterexOpeartorActivity;

/**
 * Closes the operator screen when the back arrow is clicked.
 */
public final class BackArrowClickListener implements View.OnClickListener {

    public final TorterexOpeartorActivity activity;

    public BackArrowClickListener(TorterexOpeartorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ends only this screen; the activity beneath it on the back stack resumes.
        activity.finish();
    }
}
