/*
 * Implements FavouriteClickListener the same way as NoOpServiceCallback: name clicks are ignored.
 */
package app.favourite.ui2

import app.favourite.FavouriteAdapter.FavouriteClickListener

/** No-op [FavouriteClickListener]. */
class NoOpServiceListener : FavouriteClickListener {
    override fun onNameClick(service: String) { /* no-op */ }
}
