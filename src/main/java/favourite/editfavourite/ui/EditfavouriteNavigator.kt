package favourite.editfavourite.ui

import app.favourite.operation.FavouriteOperationSdk

/**
 * Navigator for the edit flow; results are reported through the SDK's callback.
 */
class EditfavouriteNavigator(val sdk: FavouriteOperationSdk)
