/*
 * PaymerchantFragment answers this with the same favourites fetch it uses for refreshFavourites.
 */
package app.favourite.callbacks

interface PaymerchantRecentsRefresh {

    fun refreshRecents()

}
