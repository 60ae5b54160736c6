/*
 * Only wraps the favourite SDK, which gives the presenter its delete flow callback.
 */
package favourite.ui

import app.favourite.operation.FavouriteOperationSdk

class FavouriteNavigator(
    val favouriteoperationSDK: FavouriteOperationSdk
) {

}
