/*
 * Callback contract that receives the success model after a favourite is added.
 */
package addfavourite.ui

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel

public interface AddFavouriteSuccessListener {
    fun onAddSuccess(addfavouriteSuccessUiModel: AddfavouriteSuccessUiModel)
}
