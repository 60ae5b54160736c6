package app.transactionfilter.ui;

import android.view.View;

import app.transactionfilter.DrawableRes;

import com.evdelia.transactionhistoryfma.transactionfilterdate.DatePickerActivity;

/**
 * Selects the from-date field and swaps the visible panel
 * 
 */
public final class FromDateTabListener implements View.OnClickListener {

    /**
     * Activity holding the date fields and the calendar
     */
    public final DatePickerActivity activity;

    /**
     * View shown when this tab is clicked
     */
    public final View fromPanel;

    /**
     * View hidden when this tab is clicked
     */
    public final View toPanel;

    /**
     * Marks the from field as selected and the to field as unselected, so exactly one field looks
     * active at a time.
     */
    @Override
    public void onClick(View parentView) {
        activity.fromDateView
                .setBackground(activity.getResources().getDrawable(
                        DrawableRes.transactiondate_selected));
        activity.toDateView
                .setBackground(activity.getResources().getDrawable(
                        DrawableRes.transactiondate_unselected));
        // CalendarDateListener writes a picked day into the field whose panel is visible. These
        // two calls therefore decide which field the next calendar pick fills.
        fromPanel.setVisibility(View.VISIBLE);
        toPanel.setVisibility(View.INVISIBLE);
        activity.calendarView.clearSelection();
    }

    /**
     * Creates the listener for the given activity and panels
     */
    public FromDateTabListener(DatePickerActivity activity, View fromPanel,
            View toPanel) {
        // Capture the parameters
        this.activity = activity;
        this.fromPanel = fromPanel;
        this.toPanel = toPanel;
    }
}
