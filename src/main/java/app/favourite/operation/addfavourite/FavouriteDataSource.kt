/*
 * Wraps the shared SDK instance from which the view model reads request fields.
 */
package app.favourite.operation.addfavourite

import app.favourite.operation.FavouriteOperationSdk

class FavouriteDataSource(val favouriteoperationSDK: FavouriteOperationSdk)
