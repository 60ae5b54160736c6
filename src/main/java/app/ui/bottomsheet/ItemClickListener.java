/*
 * Click handler for a list row. It reports the row's item to the adapter's selection listener and
 * then closes the sheet.
 */
package app.ui.bottomsheet;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final SelectableListAdapter.ItemViewHolder holder;

    public ItemClickListener(SelectableListAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SelectableListAdapter adapter = holder.adapter;
        // getAdapterPosition picks the item for the row's current position. The host is cast to
        // RecyclerBottomSheet and dismissed whether or not a listener is set.
        if (adapter.listener != null) {
            adapter.listener.onItemSelected(adapter.items.get(holder.getAdapterPosition()));
        }
        ((RecyclerBottomSheet) (adapter.host)).dismiss();
    }
}
