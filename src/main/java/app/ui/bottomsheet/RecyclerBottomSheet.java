/*
 * Bottom sheet that shows a RecyclerView. When the sheet is set up, it hands itself and the
 * selection listener to the adapter, which lets row clicks report an item and close the sheet.
 */
package app.ui.bottomsheet;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBottomSheet<T> extends BaseSheetDialog implements DialogHost {
    public SelectableListAdapter adapter;
    public ItemSelectionListener<T> listener;

    public RecyclerBottomSheet(RecyclerSheetBuilder<T> builder) {
        super(builder.baseBuilder);
        adapter = builder.adapter;
        listener = builder.listener;
    }

    @Override
    public View createContentView() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void setupView() {
        super.setupView();
        // These are assigned on each setupView, which runs during show. Until then, the adapter's
        // host and listener come only from earlier assignments.
        adapter.host = this;
        adapter.listener = listener;
    }
}
