/*
 * Collects the adapter and selection listener for a RecyclerBottomSheet on top of a shared
 * SheetBuilder that holds the common options.
 */
package app.ui.bottomsheet;

public class RecyclerSheetBuilder<T> {
    public SelectableListAdapter adapter;
    public ItemSelectionListener<T> listener;
    public SheetBuilder baseBuilder;

    public RecyclerSheetBuilder(SheetBuilder baseBuilder) {
        this.baseBuilder = baseBuilder;
    }

    /**
     * Setters return this so that calls can be chained.
     */
    public RecyclerSheetBuilder<T> setAdapter(SelectableListAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerSheetBuilder<T> setItemSelectionListener(ItemSelectionListener<T> listener) {
        this.listener = listener;
        return this;
    }
}
