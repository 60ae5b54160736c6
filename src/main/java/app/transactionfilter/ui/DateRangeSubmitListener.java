/*
 * Handles the submit click on the DatePickerActivity screen. It reads the from and to texts and
 * shows a toast if either one is empty or still equals the placeholder text, checking the from
 * date first. When both are set, it parses them with the dd MMM yyyy pattern and shows the
 * date-error toast if the from date is later than the to date. Otherwise it returns both texts
 * with RESULT_OK under the extras from_date and to_date, then finishes the activity.
 */
package app.transactionfilter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.transactionfilter.StringRes;
import app.ui.util.AppUtils;

import com.evdelia.transactionhistoryfma.transactionfilterdate.DatePickerActivity;

/**
 * Validates the chosen date range and returns it to the caller
 * 
 */
public final class DateRangeSubmitListener implements android.view.View.OnClickListener {

    /**
     * Activity holding the date fields
     */
    public final DatePickerActivity activity;
    
    @Override
    public void onClick(View parentView) {
        // The texts are read fresh on each click, so the listener always sees what
        // CalendarDateListener last wrote.
        String fromDate = activity.fromDateView.getText().toString();
        String toDate = activity.toDateView.getText().toString();
        // A field still holding the placeholder text counts as unset, the same as an empty field.
        if (!fromDate.isEmpty()
                && !activity.getResources()
                        .getString(StringRes.transactionfilter_dateplaceholder_text).equals(fromDate)) {
            if (!toDate.isEmpty()
                    && !activity.getResources()
                            .getString(StringRes.transactionfilter_dateplaceholder_text).equals(toDate)) {
                boolean isdateError = false;
                if(!fromDate.isEmpty() && !toDate.isEmpty()){
                    try {
                        // Both texts pass through AppUtils.localizeDate before parsing, so the
                        // parse step gets them in the form the dd MMM yyyy formatter expects.
                        String changedFromDate = AppUtils.localizeDate(fromDate, "dd MMM yyyy");
                        String changedToDate = AppUtils.localizeDate(toDate, "dd MMM yyyy");
                        org.joda.time.format.DateTimeFormatter formatter = org.joda.time.format.DateTimeFormat.forPattern("dd MMM yyyy");
                        org.joda.time.DateTime fromDateTime = formatter.parseDateTime(changedFromDate);
                        org.joda.time.DateTime toDateTime = formatter.parseDateTime(changedToDate);
                        org.joda.time.DateTimeZone zone = org.joda.time.DateTimeZone.UTC;
                        // Because the comparison is strict, equal dates pass and a range of one
                        // day is accepted; a from day later than the to day in the same month sets
                        // the error.
                        if(fromDateTime.getMillis() > toDateTime.getMillis()){
                            isdateError = true;
                        }
                    } catch (IllegalArgumentException ex) {
                        // If either text cannot be parsed, the exception is caught and isdateError
                        // stays false, so the range is returned without the order check.
                        ex.getMessage();
                    }
                }
                if(isdateError){
                    Toast.makeText(activity, activity.getResources().getString(StringRes.transactionfilter_dateerror_text), Toast.LENGTH_LONG).show();
                }else{
                    // The extras carry the display texts as shown, in dd MMM yyyy form, not parsed
                    // date values.
                    Intent data = new Intent().putExtra("from_date", fromDate).putExtra("to_date", toDate);
                    // RESULT_OK indicates that we got the data required
                    activity.setResult(Activity.RESULT_OK, data);
                    // finish() closes up and gets rid of this screen
                    activity.finish();
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(StringRes.transactionfilter_selecttodate_text), Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(StringRes.transactionfilter_selectfromdate_text),
                    Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Creates the listener for the given activity
     */
    public DateRangeSubmitListener(DatePickerActivity daytPickerActivity) {
        activity = daytPickerActivity;
    }
}
