/*
 * Callback the consumer fragment implements to clear its form and refetch favourites.
 */
package billpay.consumer.ui

interface FavouritesRefreshListener {
    fun onRefreshRequested()
}
