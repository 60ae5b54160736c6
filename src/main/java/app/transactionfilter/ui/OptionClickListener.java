/*
 * Handles a click on one option label of OptionListAdapter. It resets the previously highlighted
 * label to a white background tint and the default text color, then highlights the clicked label
 * and records its holder as adapter.selectedHolder. Finally, if the adapter has a listener, it
 * passes the clicked position to it.
 */
package app.transactionfilter.ui;

import android.graphics.PorterDuff;
import android.view.View;

import app.transactionfilter.ColorRes;
import app.transactionfilter.ui.OptionListAdapter.OptionHolder;

/**
 * Moves the highlight to the clicked option and notifies the adapter's listener
 * 
 */
public final class OptionClickListener implements android.view.View.OnClickListener {

    public final OptionListAdapter adapter;
    public final OptionHolder holder;
    public final int position;

    @Override
    public void onClick(View parentView) {
        // This step requires adapter.selectedHolder to be set; getView assigns it when it binds
        // the row at selectedIndex.
        adapter.selectedHolder.label.getBackground().setColorFilter(
                adapter.context.getResources().getColor(ColorRes.white),
                PorterDuff.Mode.SRC_IN);
        adapter.selectedHolder.label.setTextColor(adapter.context.getResources()
                .getColor(ColorRes.transactionhistorydate_default_text));
        // The old row is reset before the new one is highlighted, so clicking the option that is
        // already selected leaves it highlighted.
        adapter.applyHighlight(holder.label);
        adapter.selectedHolder = holder;
        if (adapter.listener != null) {
            // The position is the one captured when getView bound this row.
            adapter.listener.onItemSelected(position);
        }
    }

    /**
     * Creates the listener for the option at the given position
     */
    public OptionClickListener(OptionListAdapter adapter, OptionHolder holder,
            int pos) {
        this.adapter = adapter;
        this.holder = holder;
        position = pos;
    }
}
