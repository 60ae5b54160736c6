/*
 * Base RecyclerView adapter for list sheets. It holds the items, the host dialog and the selection
 * listener, and ItemClickListener reads all three when a row is tapped.
 */
package app.ui.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SelectableListAdapter<T, V extends SelectableListAdapter.ItemViewHolder>
        extends RecyclerView.Adapter<V> {
    /**
     * Both of these are filled in by RecyclerBottomSheet.setupView; ItemClickListener expects the
     * host to be that class.
     */
    public DialogHost host;
    public ItemSelectionListener<T> listener;

    public List<T> items;

    public SelectableListAdapter(List<T> items) {
        this.items = items;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by ItemClickListener
        final SelectableListAdapter<T, V> adapter = SelectableListAdapter.this;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Every holder installs its click listener here, so a subclass holder gets row clicks
            // only by calling this constructor.
            itemView.setOnClickListener(new ItemClickListener(this));
        }
    }
}
