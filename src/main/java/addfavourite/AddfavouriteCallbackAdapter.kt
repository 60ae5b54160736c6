/*
 * Implements AddFavouriteFlowCallBack with all three bodies empty, so success responses, thrown
 * errors and error responses from the add-favourite flow are received and dropped without any
 * effect.
 */
package addfavourite

import app.favourite.operation.addfavourite.AddFavouriteFlowCallBack
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel

class AddfavouriteCallbackAdapter: AddFavouriteFlowCallBack {
    override fun onSuccess(addfavouriteResponse: AddfavouriteSuccessUiModel) {
    }

    override fun onError(error: Throwable?) {
    }

    override fun onFailure(addfavouriteResponse: AddfavouriteErrorUiModel) {
    }

}
