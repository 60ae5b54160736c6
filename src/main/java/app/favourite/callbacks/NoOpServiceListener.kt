/*
 * Gives a FavouriteClickListener whose onNameClick does nothing with the service string.
 */
package app.favourite.callbacks

import app.favourite.FavouriteAdapter.FavouriteClickListener

internal class NoOpServiceListener : FavouriteClickListener {
    override fun onNameClick(service: String) {
    }
}
