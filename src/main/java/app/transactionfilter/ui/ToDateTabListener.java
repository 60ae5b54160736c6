package app.transactionfilter.ui;

import android.view.View;

import app.transactionfilter.DrawableRes;

import com.evdelia.transactionhistoryfma.transactionfilterdate.DatePickerActivity;

/**
 * Selects the to-date field and swaps the visible panel
 * 
 */
public final class ToDateTabListener implements View.OnClickListener {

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
     * Marks the to field as selected and the from field as unselected.
     */
    @Override
    public void onClick(View parentView) {
        activity.toDateView
                .setBackground(activity.getResources().getDrawable(
                        DrawableRes.transactiondate_selected));
        activity.fromDateView
                .setBackground(activity.getResources().getDrawable(
                        DrawableRes.transactiondate_unselected));
        // CalendarDateListener fills the field whose panel is visible. This listener shows
        // fromPanel and hides toPanel, as passed to its constructor.
        fromPanel.setVisibility(View.VISIBLE);
        toPanel.setVisibility(View.INVISIBLE);
        activity.calendarView.clearSelection();
    }

    /**
     * Creates the listener for the given activity and panels
     */
    public ToDateTabListener(DatePickerActivity activity, View fromPanel,
            View toPanel) {
        // Capture the parameters
        this.activity = activity;
        this.fromPanel = fromPanel;
        this.toPanel = toPanel;
    }
}
