/*
 * A favourite name-click listener whose click handler does nothing.
 */
package app.recharge.favourite

import app.favourite.FavouriteAdapter.FavouriteClickListener

class NoOpServiceListener: FavouriteClickListener {
    override fun onNameClick(service: String) {
    }
}
