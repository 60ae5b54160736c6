/*
 * Favourite click listener whose name-click handler does nothing, just like
 * DefaultServiceListener.
 */
package app.sendmoney.favourites

import app.favourite.FavouriteAdapter

class NoOpServiceListener : FavouriteAdapter.FavouriteClickListener {
    override fun onNameClick(service: String) {
        /* Default implementation does nothing */
    }
}
