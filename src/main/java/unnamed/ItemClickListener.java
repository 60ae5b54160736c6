/*
 * Forwards a tap on a favourites row to FavouriteAdapter.dispatchClicks with the adapter, key and
 * position captured at construction. Modes 0 to 3 make the same call, so mode only has to be in
 * range; any other value throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.favourite.FavouriteAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final Object key;
    public final int mode;
    public final Object owner;
    /**
     * Fixed at construction, so the listener reports the position its row had when the listener
     * was created, even if the list later shifts.
     */
    public final int position;

    public ItemClickListener(int mode, int position, Object owner, Object key) {
        this.mode = mode;
        this.position = position;
        this.owner = owner;
        this.key = key;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode == 0) {
            FavouriteAdapter.dispatchClicks((FavouriteAdapter) this.owner, (String) this.key, this.position);
        } else if (this.mode == 1) {
            FavouriteAdapter.dispatchClicks((FavouriteAdapter) this.owner, (String) this.key, this.position);
        } else if (this.mode == 2) {
            FavouriteAdapter.dispatchClicks((FavouriteAdapter) this.owner, (String) this.key, this.position);
        } else if (this.mode == 3) {
            FavouriteAdapter.dispatchClicks((FavouriteAdapter) this.owner, (String) this.key, this.position);
        } else {
            throw null;
        }
    }
}
