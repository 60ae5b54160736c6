/*
 * Favourite click listener that ignores every tapped service name.
 */
package app.ixreza.presenter

import app.favourite.FavouriteAdapter

class EmptyServiceListener : FavouriteAdapter.FavouriteClickListener {
    override fun onNameClick(service: String) {}
}
