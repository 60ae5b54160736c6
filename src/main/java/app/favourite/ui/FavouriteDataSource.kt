/*
 * Holds the operation SDK whose params the view model sends with the fetch request.
 */
package app.favourite.ui

import app.favourite.operation.FavouriteOperationSdk

class FavouriteDataSource(favouriteoperationSDK: FavouriteOperationSdk) {

    val sdk = favouriteoperationSDK
}
