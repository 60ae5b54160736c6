package favourite.editfavourite.ui

import app.favourite.operation.FavouriteOperationSdk

/**
 * Supplies the SDK values used to build the edit favourite request.
 */
class EditfavouriteDataSource(val sdk: FavouriteOperationSdk)
