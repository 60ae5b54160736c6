/*
 * Holds the favourite endpoint context paths, each read from a string resource through CoreSDK's
 * context when the object is first accessed. CoreSDK must already have a context at that point. It
 * also holds two mutable key names.
 */
package favourite.paths

import app.favourite.operation.AppResourceIds
import core.sdk.CoreSDK

object ApiPaths {
    @JvmField
    val addFavouritePath = CoreSDK.getInstance().context.getString(
        AppResourceIds.addfavourite_api_context_path)

    @JvmField
    val deleteFavouritePath = CoreSDK.getInstance().context.getString(
        AppResourceIds.deletefavourite_api_context_path)

    @JvmField
    val fetchFavouritePath = CoreSDK.getInstance().context.getString(
        AppResourceIds.fetchfavourite_api_context_path)

    @JvmField
    val fetchRecentPath = CoreSDK.getInstance().context.getString(
        AppResourceIds.fetchrecent_api_context_path)

    @JvmField
    val editFavouritePath = CoreSDK.getInstance().context.getString(
        AppResourceIds.editfavourite_api_context_path)


    /**
     * Declared var, so any caller can replace the key name at runtime.
     */
    var firstNameKey = "firstName"


    var lastNameKey = "lastName"

}
