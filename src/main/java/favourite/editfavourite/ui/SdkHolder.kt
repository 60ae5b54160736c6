package favourite.editfavourite.ui

import app.favourite.operation.FavouriteOperationSdk

/**
 * Holds the SDK instance used by the edit favourite screen.
 */
object SdkHolder {
    /**
     * Must be assigned before the fragment builds its view model, or access throws.
     */
    lateinit var sdk: FavouriteOperationSdk
}
