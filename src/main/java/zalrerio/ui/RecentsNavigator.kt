package zalrerio.ui

import app.favourite.operation.FavouriteOperationSdk

/**
 * The view model reads zalrerioFlowCallBack from this SDK.
 */
class RecentsNavigator (var sdk: FavouriteOperationSdk)  {
}
