/*
 * Holds the instance the add flow reads; reading it before it is set throws.
 */
package app.favourite.operation.addfavourite

import app.favourite.operation.FavouriteOperationSdk

object SdkHolder {
    lateinit var favouriteoperationSDK: FavouriteOperationSdk
}
