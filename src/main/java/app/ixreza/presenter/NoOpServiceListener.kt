/*
 * Favourite click listener whose name-click handler does nothing.
 */
package app.ixreza.presenter

import app.favourite.FavouriteAdapter

class NoOpServiceListener : FavouriteAdapter.FavouriteClickListener {
    override fun onNameClick(service: String) {
        // No implementation required.
    }
}
