/*
 * Contract for any holder that can be asked to load favourites again.
 */
package app.ixreza.presenter

interface FavouritesFetchCallback {
    fun fetchFavourites()
}
