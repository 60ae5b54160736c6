/*
 * Forwards a click on one row to BusinessAdapter.dispatchSelection together with the row position
 * stored when the listener was built.
 */
package unnamed;

import android.view.View;

import app.billpay.operators.BusinessAdapter;

/** Forwards a click on an adapter item to the adapter with the item's position. */
public final class PositionClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Captured at construction, so if rows move later the click still reports this stored
     * position.
     */
    public final int position;
    public final Object target;

    public PositionClickListener(int kind, int position, Object target) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Kinds other than 0 and 1 throw NullPointerException.
                throw null;
            }
            BusinessAdapter.dispatchSelection((BusinessAdapter) this.target, this.position);
            return;
        }
        BusinessAdapter.dispatchSelection((BusinessAdapter) this.target, this.position);
    }
}
