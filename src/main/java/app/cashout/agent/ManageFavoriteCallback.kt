/*
 * A single-method listener for a request to manage favourites.
 */
package app.cashout.agent

interface ManageFavoriteCallback {
    fun onManageFavoriteClick()
}
