/*
 * Favourite click listener that ignores name clicks, for places where no action is wanted.
 */
package app.sendmoney.favourites

import app.favourite.FavouriteAdapter

class DefaultServiceListener : FavouriteAdapter.FavouriteClickListener {
    override fun onNameClick(service: String) {
        /* Default implementation does nothing */
    }
}
