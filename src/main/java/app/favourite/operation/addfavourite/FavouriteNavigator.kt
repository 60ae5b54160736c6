/*
 * Wraps the shared SDK instance through which host callbacks are reached.
 */
package app.favourite.operation.addfavourite

import app.favourite.operation.FavouriteOperationSdk

class FavouriteNavigator(val favouriteoperationSDK: FavouriteOperationSdk)
