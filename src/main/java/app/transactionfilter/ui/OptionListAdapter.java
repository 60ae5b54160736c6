/*
 * Supplies rows for an adapter view from a list of option labels and highlights the row at
 * selectedIndex with highlightColor and white text. getView inflates a row or reuses one, keeps
 * the highlighted row's holder in selectedHolder, and attaches an OptionClickListener. That
 * listener moves the highlight on a click and reports the position to the OptionSelectionListener.
 * A null items list becomes an empty list.
 */
package app.transactionfilter.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.transactionfilter.ColorRes;
import app.transactionfilter.IdRes;
import app.transactionfilter.LayoutRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List adapter for a grid of selectable options
 * 
 */
public class OptionListAdapter implements ListAdapter {

    /**
     * Context used for inflating views and reading resources
     */
    public Context context;

    /**
     * Labels of all options
     */
    public List<String> items;

    /**
     * Index of the highlighted option
     */
    public int selectedIndex;

    /**
     * Color for highlighting the selected option
     */
    public int highlightColor;

    /**
     * Listener for selected option changes
     */
    public OptionSelectionListener listener;

    /**
     * Holds the row that currently shows the highlight. getView sets it when it binds
     * selectedIndex, OptionClickListener sets it on a click, and getView clears it when a
     * highlighted row is reused for another position.
     */
    public OptionHolder selectedHolder;

    /**
     * Receives changes of the selected option
     * 
     */
    public static interface OptionSelectionListener {
        /**
         * Callback method for selected option changed
         * 
         * @param index
         *            index of the newly selected option
         */
        public void onItemSelected(int index);
    }

    /**
     * Stored as the row view's tag, so a reused row gives back its label and its original text
     * colors without another lookup.
     */
    public static class OptionHolder {
        
        public TextView label;

        /**
         * Captured at inflation, before any highlight is applied, and used to restore a row that
         * loses the highlight.
         */
        public ColorStateList defaultTextColors;
        
    }

    
    public OptionListAdapter(Context context, List<String> items,
            int selectedIndex, int highlightColor, OptionSelectionListener listener) {
        this.context = context;
        if(items != null) {
            // The wrapper stops the adapter from changing the list, but it is a view over the
            // caller's list, so changes the caller makes still show through.
            this.items = Collections.unmodifiableList(items);
        } else {
            // A null list gives zero rows.
            this.items = new ArrayList<String>();
        }
        this.selectedIndex = selectedIndex;
        this.highlightColor = highlightColor;
        this.listener = listener;
    }

    

    @Override
    public View getView(final int position, View view, ViewGroup parentView) {
        final OptionHolder holder;
        View rowView;
        // Reuse view holder
        if(view == null) {
            holder = new OptionHolder();
            // ...inflate new if retrieved set doesn't exist yet
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(
                    LayoutRes.list_item_grid_options, parentView, false);
            holder.label = (TextView) rowView.findViewById(IdRes.option);
            holder.defaultTextColors = holder.label.getTextColors();
            // The label ID is set only when the row is inflated, so a reused row keeps the
            // position it was first built for.
            holder.label.setId(position);
            rowView.setTag(holder);
        } else {
            rowView = view;
            // ...retrieve existing view holder from tags
            holder = (OptionHolder) rowView.getTag();
        } 

        // For example, with selectedIndex 2, the row bound to position 2 is tinted and becomes
        // selectedHolder. If that same view is later reused for position 5, the else branch clears
        // its tint, restores the default colors and sets selectedHolder to null.
        if (position == selectedIndex) {
            selectedHolder=holder;
            applyHighlight(holder.label);
        } else if (holder == selectedHolder) {
            holder.label.getBackground().clearColorFilter();
            holder.label.setTextColor(holder.defaultTextColors);
            selectedHolder = null;
        }

        // The text is set on every bind because a reused row still carries the label of its
        // previous position.
        holder.label.setText(items.get(position) );

        // A new listener is attached on each bind, so a click reports the position bound now and
        // not the one the view was created for.
        holder.label
                .setOnClickListener(new OptionClickListener(this,
                        holder,
                        position));

        return rowView;
    }


    /**
     * Tints the label background with highlightColor using SRC_IN and sets white text; getView and
     * OptionClickListener both use it.
     */
    public final void applyHighlight(TextView label) {
        label.getBackground().setColorFilter(highlightColor, PorterDuff.Mode.SRC_IN);
        label.setTextColor(context.getResources().getColor(ColorRes.white));
    }
    
    @Override
    public int getItemViewType(int pos) {
        // There is a single row type, so any reused view fits any position.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public boolean areAllItemsEnabled() {
        // No row is enabled, so the list does not treat rows as clickable; selection runs only
        // through each label's own click listener.
        return false;
    }

    @Override
    public boolean isEnabled(int pos) {
        return false;
    }

    @Override
    public int getCount() {
        // The row count follows the items list, which is zero when the list passed in was null.
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Every row reports ID 0, in line with hasStableIds returning false.
        return 0;
    }
}
