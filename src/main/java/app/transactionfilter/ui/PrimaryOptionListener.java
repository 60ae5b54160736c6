package app.transactionfilter.ui;

import app.transactionfilter.ui.OptionListAdapter.OptionSelectionListener;

import com.evdelia.transactionhistoryfma.transactionfilterdate.DatePickerActivity;

/**
 * Stores a newly selected option as the month index and refreshes the activity
 * 
 */
public final class PrimaryOptionListener implements OptionSelectionListener {
   
    public final DatePickerActivity activity;
   
    /**
     * Picking the index that is already current does nothing. showSelectedDate runs only when the
     * month index actually changes.
     */
    @Override
    public void onItemSelected(int index) {
        if(index != activity.selectedMonthIndex){
        activity.selectedMonthIndex = index;
        activity.showSelectedDate();
        }
    }

    /**
     * Creates the listener for the given activity
     */
    public PrimaryOptionListener(DatePickerActivity daytPickerActivity) {
        activity = daytPickerActivity;
    }
}
