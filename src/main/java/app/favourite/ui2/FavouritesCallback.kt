/*
 * Callback for changed favourites; the fragment resets its form and fetches favourites again.
 */
package app.favourite.ui2

interface FavouritesCallback {
    fun onFavouritesChanged()
}
