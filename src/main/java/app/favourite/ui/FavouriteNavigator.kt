/*
 * Holds the operation SDK whose fetch flow callback the view model tells of each outcome.
 */
package app.favourite.ui

import app.favourite.operation.FavouriteOperationSdk

class FavouriteNavigator(favouriteoperationSDK: FavouriteOperationSdk) {

    val sdk = favouriteoperationSDK

}
