/*
 * A process-wide SDK slot; it must be assigned before any presenter is built, or the lateinit read
 * throws.
 */
package favourite.ui

import app.favourite.operation.FavouriteOperationSdk

object SdkHolder {
    lateinit var favouriteoperationSDK: FavouriteOperationSdk
}
