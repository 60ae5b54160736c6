package zalrerio.ui

import app.favourite.operation.FavouriteOperationSdk

/**
 * The view model reads zalreRioFlowCallBack from this SDK; a null callback is skipped.
 */
class RecentsNavigator (var sdk: FavouriteOperationSdk)  {
}
