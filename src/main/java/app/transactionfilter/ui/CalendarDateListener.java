package app.transactionfilter.ui;

import android.view.View;

import app.ui.util.AppUtils;

import com.evdelia.transactionhistoryfma.transactionfilterdate.DatePickerActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.Locale;

/**
 * Writes the date picked in the calendar into the from or to field,
 * depending on which panel is visible
 * 
 */
public final class CalendarDateListener implements OnDateSelectedListener {

    public final DatePickerActivity activity;

    /**
     * When visible, the picked date goes into the from-date field
     */
    public final View fromPanel;

    /**
     * When visible, the picked date goes into the to-date field
     */
    public final View toPanel;

    /**
     * Creates the listener for the given activity and panels
     */
    public CalendarDateListener(DatePickerActivity daytPickerActivity, View fromPanel,
            View toPanel) {
        activity = daytPickerActivity;
        this.fromPanel = fromPanel;
        this.toPanel = toPanel;
    }

    /**
     * The date goes only to the field whose panel is visible. The from panel is checked first. If
     * neither panel is visible, the pick is dropped.
     */
    @Override
    public void onDateSelected(MaterialCalendarView mCalendarView, CalendarDay calendarDay,
            boolean selected) {
        if (fromPanel.getVisibility() == View.VISIBLE) {
            // The picked day is written as yyyy-MM-dd and shown as dd MMM yyyy.
            // DateRangeSubmitListener later parses this same display pattern, so both patterns
            // must change together.
            activity.fromDateView.setText(AppUtils.getFormattedDate(
                    String.format(Locale.US, "%04d-%02d-%02d", calendarDay.getYear(), calendarDay.getMonth() + 1, calendarDay.getDay()), "yyyy-MM-dd", "dd MMM yyyy"));
        } else if (toPanel.getVisibility() == View.VISIBLE) {
            activity.toDateView.setText(AppUtils.getFormattedDate(
                    String.format(Locale.US, "%04d-%02d-%02d", calendarDay.getYear(), calendarDay.getMonth() + 1, calendarDay.getDay()), "yyyy-MM-dd", "dd MMM yyyy"));
        }
    }
}
