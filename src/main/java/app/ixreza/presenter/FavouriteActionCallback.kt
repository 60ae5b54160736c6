package app.ixreza.presenter

/**
 * Implemented by IxreZaFragment, which resets the form and fetches favourites again.
 */
fun interface FavouriteActionCallback {

    fun onFavouriteActionRequested()
}
