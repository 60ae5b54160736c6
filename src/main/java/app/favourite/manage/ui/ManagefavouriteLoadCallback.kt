/*
 * Receives the ManagefavouriteModel once the favourites have finished loading.
 */
package app.favourite.manage.ui

import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteModel

interface ManagefavouriteLoadCallback {

    fun onManagefavouriteLoaded(model: ManagefavouriteModel)

}
