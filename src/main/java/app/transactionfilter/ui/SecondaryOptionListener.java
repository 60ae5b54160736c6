package app.transactionfilter.ui;

import app.transactionfilter.ui.OptionListAdapter.OptionSelectionListener;

import com.evdelia.transactionhistoryfma.transactionfilterdate.DatePickerActivity;

/**
 * Stores a newly selected option as the year index and refreshes the activity
 * 
 */
public final class SecondaryOptionListener implements OptionSelectionListener {

    public final DatePickerActivity activity;

    /**
     * Picking the index that is already current does nothing. showSelectedDate runs only when the
     * year index actually changes.
     */
    @Override
    public void onItemSelected(int index) {
        if (index != activity.selectedYearIndex) {
            activity.selectedYearIndex = index;
            activity.showSelectedDate();
        }
    }

    /**
     * Creates the listener for the given activity
     */
    public SecondaryOptionListener(DatePickerActivity daytPickerActivity) {
        activity = daytPickerActivity;
    }
}
