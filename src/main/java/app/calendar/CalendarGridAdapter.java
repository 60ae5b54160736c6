/*
 * Supplies the cells of a calendar grid from a list of labels, highlighting the cell at
 * selectedPosition with a tinted background and white text. When neither past nor future dates are
 * allowed and this grid's month matches the session's selected month, getView greys out and
 * disables cells after the session's current day. Each label gets its own
 * CalendarItemClickListener, which moves the highlight by updating selectedHolder and
 * selectedPosition here and then reports the position through OnOptionSelectedListener. The grid
 * never handles item clicks itself, because isEnabled returns false for every position.
 */
package app.calendar;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.transactionfilter.ColorRes;
import app.ui.IdRes;
import app.transactionfilter.LayoutRes;
import core.data.session.SessionManager;

public class CalendarGridAdapter implements android.widget.ListAdapter {

    public Context context;

    /**
     * Read-only view of the caller's list; positions index straight into it.
     */
    public List<String> items;
    public int selectedPosition;
    public int selectedColor;
    public ViewHolder selectedHolder;
    public OnOptionSelectedListener listener;
    public boolean allowPastDates;
    public boolean allowFutureDates;
    /**
     * Month number parsed from the constructor's string and compared with the session's selected
     * month; it stays 0 if parsing fails.
     */
    public int month = 0;

    /**
     * SRC_IN replaces the background's colored pixels with selectedColor while keeping its shape;
     * getView and the click listener both call this, so the selected look is the same either way.
     */
    public final void applySelectedStyle(TextView tv) {
        tv.getBackground().setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        tv.setTextColor(this.context.getResources().getColor(ColorRes.white));

    }

    public CalendarGridAdapter(final Context context, boolean futureDates,boolean pastDates, String month, final List<String> items, final int selectedPosition,
                               final int selectedColor, final OnOptionSelectedListener listener) {
        this.context = context;
        allowPastDates = pastDates;
        allowFutureDates = futureDates;
        // A month such as "abc" only prints the error, and the adapter is still built with month
        // 0, so the restriction then applies only if the session month is also 0.
        try {
            this.month = Integer.parseInt(month);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        this.items = java.util.Collections.unmodifiableList(items);
        this.selectedPosition = selectedPosition;
        this.selectedColor = selectedColor;
        this.listener = listener;
    }

    public boolean areAllItemsEnabled() {
        return false;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;

        // Inflates only when there is no view to recycle; otherwise the holder stored in the
        // view's tag is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(LayoutRes.calendar_item_grid_options, parent, false);

            holder.label = view
                    .findViewById(IdRes.calendarItem);

            holder.label.setId(position);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The matching holder is remembered so a later click can clear its highlight without
        // looking up the view.
        if (position == selectedPosition) {
            selectedHolder = holder;
            applySelectedStyle(holder.label);
        } else {
            // Non-selected cells are reset to the transparent background and default text color,
            // because a recycled view may still carry the selected tint.
            holder.label.getBackground().setColorFilter(context.getResources().getColor(ColorRes.calendar_grid_transparent), PorterDuff.Mode.SRC_IN);
            holder.label.setTextColor(context.getResources().getColor(ColorRes.calendar_date_text_color));
            // With both flags false, the restriction applies only when this.month equals the
            // session's selected month.
            if (!allowFutureDates && !allowPastDates) {
                    int selectedMonth = SessionManager.getInstance().selectedDate.month;
                    int selectedDate = SessionManager.getInstance().getCurrentDate().getDay();
                if (this.month == selectedMonth) {
                    // Example: with getDay() returning 15, positions 0 to 14 stay enabled, and
                    // position 15 onward is greyed and disabled.
                    if (position > selectedDate - 1) {
                        holder.label.setTextColor(context.getResources().getColor(ColorRes.calendar_month_disable_color));
                        holder.label.setEnabled(false);
                    } else {
                        holder.label.setEnabled(true);
                        holder.label.setTextColor(context.getResources().getColor(ColorRes.calendar_date_text_color));
                    }
                }
            }
        }
        holder.label.setText(items.get(position));
        // A new listener is made on each bind and captures this holder and the current position,
        // so a recycled view reports the position it now shows.
        holder.label.setOnClickListener(new CalendarItemClickListener(this,holder,position));
        return view;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Returning false for every position keeps the grid from treating cells as clickable items;
     * selection comes only from the label listeners.
     */
    public boolean isEnabled(int position) {
        return false;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * No observer is stored, so changes to the list are never announced to the grid.
     */
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(int pos);
    }

    public static class ViewHolder {
        public TextView label;
    }
}
