/*
 * A process-wide SDK slot; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package zalrerio.ui

import app.favourite.operation.FavouriteOperationSdk

object SdkHolder {
    lateinit var favouriteoperationSDK: FavouriteOperationSdk
}
