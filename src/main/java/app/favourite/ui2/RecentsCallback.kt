/*
 * Callback the fragment answers by fetching favourites again, without resetting the form.
 */
package app.favourite.ui2

interface RecentsCallback {
    fun refreshFavourites()
}
