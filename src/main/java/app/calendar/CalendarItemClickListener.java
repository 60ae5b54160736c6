package app.calendar;

import android.view.View;

import app.transactionfilter.ColorRes;

/**
 * Click handler for one calendar cell. It moves the selected look from the previous cell to this
 * one, records the new selection, then notifies the listener.
 */
public final class CalendarItemClickListener implements android.view.View.OnClickListener {

    public final CalendarGridAdapter adapter;
    public final CalendarGridAdapter.ViewHolder holder;
    public final int position;

    public CalendarItemClickListener(CalendarGridAdapter adapter, CalendarGridAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CalendarGridAdapter calendaradapter = adapter;
        CalendarGridAdapter.ViewHolder viewholder = holder;
        int i = position;
        if (calendaradapter.selectedHolder != null) {
            calendaradapter.selectedHolder.label.getBackground().setColorFilter(calendaradapter.context.getResources().getColor(ColorRes.white), android.graphics.PorterDuff.Mode.SRC_IN);
            calendaradapter.selectedHolder.label.setTextColor(calendaradapter.context.getResources().getColor(ColorRes.calender_default_text));
        }
        calendaradapter.applySelectedStyle(viewholder.label);
        calendaradapter.selectedHolder = viewholder;
        calendaradapter.selectedPosition = i;
        if (calendaradapter.listener != null) {
            calendaradapter.listener.onOptionSelected(i);
        }
    }
}
