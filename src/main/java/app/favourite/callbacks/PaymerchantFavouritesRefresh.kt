/*
 * PaymerchantFragment answers this by resetting its form and fetching favourites again.
 */
package app.favourite.callbacks

interface PaymerchantFavouritesRefresh {

    fun refreshFavourites()

}
