/*
 * Closes the screen on any click by calling finish on the AddressdetailsSearch object given at
 * construction; the clicked view argument is not used.
 */
package app.addressdetails.ui;

import android.view.View;

import com.evdelia.mobiquityaddressdetailscore.addressdetails.AddressdetailsSearch;

/**
 * Handles close button click events.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final AddressdetailsSearch activity;

    public CloseClickListener(AddressdetailsSearch activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
