/*
 * Declares the three outcomes the add flow reports to the host: a success model, a failure model
 * parsed from an error body, or any other throwable.
 */
package app.favourite.operation.addfavourite

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel

interface AddFavouriteFlowCallBack {
    fun onSuccess(addfavouriteSuccessUiModel: AddfavouriteSuccessUiModel);
    fun onError(err: Throwable?)
    fun onFailure(addfavouriteFailUiModel: AddfavouriteErrorUiModel);

}
