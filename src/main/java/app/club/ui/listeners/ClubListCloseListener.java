package app.club.ui.listeners;

import android.view.View;

import com.evdelia.clubcreate.clubcreate.ClubListActivity;

public class ClubListCloseListener implements View.OnClickListener {
    public final ClubListActivity activity;

    /**
     * Creates new instance.
     *
     * @param activity The activity owner.
     */
    public ClubListCloseListener(final ClubListActivity activity) {

        // The activity is not checked for null here. A null activity surfaces as a
        // NullPointerException on the first click instead.
        this.activity = activity;
    }

    /**
     * Closes the owning activity.
     */
    @Override
    public void onClick(final View view) {

        activity.finish();
    }
}
