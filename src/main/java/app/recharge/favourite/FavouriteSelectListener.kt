/*
 * Declares one callback taking a chosen favourite's details plus an msisdn and a default profile
 * name.
 */
package app.recharge.favourite

import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel

/**
 * Receives the selected favourite.
 */
interface FavouriteSelectListener {
    fun onFavouriteChosen(favouriteInfo: ManagefavouriteDetailsModel, msisdn: String, defaultProfileName: String)
}
