/*
 * Implements FavouriteClickListener with an onNameClick that ignores the service name.
 */
package app.favourite.ui2

import app.favourite.FavouriteAdapter.FavouriteClickListener

class NoOpServiceCallback : FavouriteClickListener {
    override fun onNameClick(service: String) { /* no-op */ }
}
