/*
 * RxJava consumer for a successful add that ends the flow through the callbacks stored in
 * AddfavouriteLauncher.dependency.
 */
package addfavourite.ui

import addfavourite.AddfavouriteLauncher
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class AddSuccessConsumer<T>(val fragment: AddFavouriteFragment) : Consumer<T> {
    override fun accept(t: T) {
        val successModel = t as AddfavouriteSuccessUiModel
        // The refresh callback gets the new favourite before the finish callback runs.
        AddfavouriteLauncher.dependency.refreshFavCallback.onAddSuccess(successModel)
        AddfavouriteLauncher.dependency.finishCallback.onFinish()
    }

}
