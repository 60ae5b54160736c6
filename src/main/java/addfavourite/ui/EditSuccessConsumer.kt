/*
 * RxJava consumer for a successful nickname edit that ends the flow and reports the new nickname.
 */
package addfavourite.ui

import addfavourite.AddfavouriteLauncher
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class EditSuccessConsumer<T>(val fragment: AddFavouriteFragment) : Consumer<T> {
    override fun accept(t: T) {
        val successModel = t as EditfavouriteSuccessUiModel
        // Unlike the add path, finish is called before the result callback.
        AddfavouriteLauncher.dependency.finishCallback.onFinish()
        AddfavouriteLauncher.dependency.editCallback.onNicknameEdited(successModel.nickName)
    }

}
