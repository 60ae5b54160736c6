/*
 * Turns a fetched favourites response into the presenter's two shared lists and a configured
 * manage-favourite dependency. Only items whose serviceId equals the current transaction type are
 * kept. Each kept item becomes a FavouriteDetailsModel in favouriteList and a
 * ManagefavouriteDetailsModel in manageFavouriteList, at the same index in both. A new
 * ManageFavouriteDependency is stored on the presenter and wired with FavouriteItemClickListener
 * and FavouriteRefreshCallback. favouriteList is then emitted on favouriteListSubject. An empty
 * response instead clears both lists, emits the empty list and emits true on loaderSubject.
 */
package app.recharge.favourite

import android.content.Intent
import core.sdk.CoreSDK
import app.favourite.manage.ManageFavouriteDependency
import app.feature.recharge.R
import app.payment.RechargeOtherManager
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import io.reactivex.functions.Consumer

/**
 * Builds the favourite lists for the current service and configures the manage-favourite screen.
 */
class FavouritesLoadedConsumer<T>(val viewModel: RechargeOtherPresenter) : Consumer<T> {

    override fun accept(response: T) {
        // zalreRio runs before the emptiness check, so it is called for empty and non-empty
        // responses alike.
        viewModel.favouriteDataManager.zalreRio()
        // The response must be a List, or the cast throws ClassCastException. Emptiness is judged
        // before filtering, so a response where no item matches the service still takes this
        // branch: it emits false on the loader, sets a dependency and emits an empty list.
        if (!(response as List<*>).isEmpty()) {
            viewModel.loaderSubject.onNext(false)
            // Both lists are cleared before refilling, so repeated emissions replace the entries
            // rather than appending to them.
            viewModel.favouriteList.clear()
            viewModel.manageFavouriteList.clear()
            val successUiModels = ArrayList<FetchfavouriteSuccessUiModel>()
            for (i in response.indices) {
                // Every element must be a FetchfavouriteSuccessUiModel, or the cast throws.
                // Example: of 5 items with 2 matching the transaction type, both lists end up with
                // 2 entries.
                val data = response[i] as FetchfavouriteSuccessUiModel
                if (data.serviceId == RechargeOtherManager.rechargeDependency.transactionType) {
                    successUiModels.add(data)
                }
            }
            val favourite = FavouriteModel()
            for (i in successUiModels.indices) {
                val favouriteModel = FavouriteDetailsModel()
                val results = ManagefavouriteDetailsModel()
                favouriteModel.mobilenumber = successUiModels[i].additionalData.msisdn
                favouriteModel.name = successUiModels[i].nickName
                favouriteModel.favoriteid = successUiModels[i].favoriteId
                favouriteModel.userCode = successUiModels[i].additionalData.userCode
                favouriteModel.amount = successUiModels[i].additionalData.amount
                favouriteModel.operatorName = successUiModels[i].additionalData.operatorName
                favouriteModel.operatorId = successUiModels[i].additionalData.operatorId
                favouriteModel.operatorImageUrl = successUiModels[i].additionalData.operatorImageUrl
                favouriteModel.currencyCode = successUiModels[i].additionalData.currencyCode
                favouriteModel.productId = successUiModels[i].additionalData.productId

                // Entry i here and entry i in manageFavouriteList come from the same
                // successUiModels[i].
                viewModel.favouriteList.add(favouriteModel)

                results.description1 = successUiModels[i].nickName
                results.description2 = successUiModels[i].additionalData.msisdn
                results.description3 = successUiModels[i].additionalData.operatorName
                results.description4 = successUiModels[i].additionalData.amount
                val favId = successUiModels[i].favoriteId
                // favId is assigned only when non-null, so a null id leaves the model's own value
                // unchanged.
                favId?.let { results.favId = it }
                results.userId = successUiModels[i].userId
                // Every entry gets the same drawable, loaded through the CoreSDK instance's
                // context.
                results.favIcon = CoreSDK.getInstance().context.getDrawable(R.drawable.rechargeother_common_icon)

                viewModel.manageFavouriteList.add(results)
            }


            //....................Manage favourite dependency with listeners......................//
            val favouriteDependency = ManageFavouriteDependency()
            // The dependency is stored on the presenter before it is configured. The later
            // settings go to that same object.
            viewModel.managefavouriteDependency = favouriteDependency
            favouriteDependency.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
            favouriteDependency.favouriteModel.isShowEdit = true
            favouriteDependency.favouriteModel.bottomSheetDescriptionText = "description1"
            favouriteDependency.favouriteModel.managefavouriteList = viewModel.manageFavouriteList
            // The click listener receives the filtered successUiModels, whose positions match
            // manageFavouriteList.
            favouriteDependency.setUiState(FavouriteItemClickListener(viewModel, successUiModels))
            favouriteDependency.setNavigator(FavouriteRefreshCallback())

            favourite.managefavouriteList = viewModel.favouriteList
            // An empty response emits an empty list from the other branch.
            viewModel.favouriteListSubject.onNext(favourite.managefavouriteList)
        } else {
            // Clears both lists and emits the empty list; the dependency is left as it was.
            viewModel.favouriteList.clear()
            viewModel.manageFavouriteList.clear()
            val favourite = FavouriteModel()
            favourite.managefavouriteList = viewModel.favouriteList
            viewModel.favouriteListSubject.onNext(favourite.managefavouriteList)
            // Unlike the non-empty branch, which emits false, this branch emits true on the
            // loader.
            viewModel.loaderSubject.onNext(true)
        }
    }
}
