/*
 * Closes the cash pickup search screen on any click: onClick ignores the clicked view and calls
 * finish on the activity given to the constructor.
 */
package app.syrolio.bank;

import android.view.View;

import com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioSearch;

/**
 * Click listener that finishes the cash pickup search activity.
 */
public final class SyroLioCloseListener implements View.OnClickListener {
    public final SyroLioSearch activity;

    public SyroLioCloseListener(SyroLioSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
