/*
 * Holds the SDK whose customFields the view model passes to the recents request.
 */
package zalrerio.ui

import app.favourite.operation.FavouriteOperationSdk

class RecentsDataSource (var sdk: FavouriteOperationSdk)  {
}
