/*
 * Process-wide SDK slot that must be assigned before FetchFavouriteFragment is constructed, or
 * reading it throws.
 */
package app.favourite.ui

import app.favourite.operation.FavouriteOperationSdk

object FavouriteSdkHolder {
    lateinit var favouriteoperationSDK: FavouriteOperationSdk
}
