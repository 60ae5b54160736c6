/*
 * Callback that receives the item the user picks from a list sheet.
 */
package app.ui.bottomsheet;

public interface ItemSelectionListener<T> {
    void onItemSelected(T item);
}
