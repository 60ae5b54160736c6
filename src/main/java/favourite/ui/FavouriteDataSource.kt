/*
 * Only wraps the favourite SDK, from which the presenter reads clientId and extraFields.
 */
package favourite.ui

import app.favourite.operation.FavouriteOperationSdk

class FavouriteDataSource(
    val favouriteoperationSDK: FavouriteOperationSdk
) {

}
