/*
 * Forwards a click to AddressAdapter.dispatchSelection with the stored adapter and index. Kinds 0
 * and 1 run the same call, and any other kind throws.
 */
package unnamed;

import android.view.View;

import app.billpay.operators.AddressAdapter;

public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The index is passed to dispatchSelection unchanged, with no range check here.
     */
    public final int argument;
    /**
     * This is cast to AddressAdapter on each click, so any other object fails with
     * ClassCastException.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            AddressAdapter.dispatchSelection((AddressAdapter) this.target, this.argument);
            return;
        }
        AddressAdapter.dispatchSelection((AddressAdapter) this.target, this.argument);
    }

    public IndexedClickListener(int kind, int argument, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
