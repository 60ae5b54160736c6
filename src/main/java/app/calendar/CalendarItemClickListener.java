/*
 * Moves the calendar selection to the clicked cell by clearing the previous highlight, styling
 * this label, recording the holder and position on the adapter, and notifying the adapter's
 * listener.
 */
package app.calendar;

import android.view.View;

import app.transactionfilter.ColorRes;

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
        // selectedHolder stays null until getView binds the selected position or a click sets it,
        // and then there is nothing to reset.
        if (adapter.selectedHolder != null) {
            adapter.selectedHolder.label.getBackground().setColorFilter(adapter.context.getResources().getColor(ColorRes.white), android.graphics.PorterDuff.Mode.SRC_IN);
            adapter.selectedHolder.label.setTextColor(adapter.context.getResources().getColor(ColorRes.calender_default_text));
        }
        adapter.applySelectedStyle(holder.label);
        adapter.selectedHolder = holder;
        adapter.selectedPosition = position;
        // With no listener, the highlight and stored position still change, but nobody is told.
        if (adapter.listener != null) {
            adapter.listener.onOptionSelected(position);
        }
    }
}
