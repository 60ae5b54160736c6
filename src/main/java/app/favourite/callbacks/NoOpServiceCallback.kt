/*
 * Implements FavouriteClickListener with an onNameClick that ignores the clicked name.
 */
package app.favourite.callbacks

import app.favourite.FavouriteAdapter.FavouriteClickListener

internal class NoOpServiceCallback
    : FavouriteClickListener {
    override fun onNameClick(service: String) {}
}
