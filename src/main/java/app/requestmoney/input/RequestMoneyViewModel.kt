package app.requestmoney.input

import app.error.MobiquityBaseViewModel
import favourite.ui.DeleteFavouritePresenter
import app.favourite.ui.FavouriteSdkHolder
import app.favourite.fetchfavourite.FetchFavouritesViewModel
import zalrerio.ui.RecentsViewModel
import app.requestmoney.RequestMoneyManager
import app.res2.UserInfoFlowManager
import feature.usersearch.UsersearchCallback
import feature.usersearch.UsersearchViewModel
import app.userinfo.viewmodel.UserInfoViewModel
import app.userinfo.viewmodel.UserinfoCallback
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel

/**
 * One UserInfoFlowManager backs both user info and user search. Each favourite service takes its
 * data source, navigator and SDK from a single holder.
 */
open class RequestMoneyViewModel : MobiquityBaseViewModel() {
	val builder = UserInfoFlowManager()
	/**
	 * Initialisers run in declaration order, so builder exists here. The hub is bound and
	 * sdkIdentifier set before userInfoViewModel is read.
	 */
	val userInfoService: UserInfoViewModel = builder.run {
		bindUserInfoHub()
		sdkIdentifier = RequestMoneyManager.getDependency().subscriberType
		setUserInfoFlowCallback(UserInfoCallback())
		userInfoViewModel
	}
	/**
	 * Runs after the block above, so the shared builder is already bound when userSearchViewModel
	 * is read.
	 */
	val userSearchService: UsersearchViewModel = builder.run {
		setUserSearchFlowCallback(UserSearchCallback())
		userSearchViewModel
	}
	val fetchFavouriteService: FetchFavouritesViewModel = FetchFavouritesViewModel(
			app.favourite.fetchfavourite.FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK),
			app.favourite.fetchfavourite.FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK),
			FavouriteSdkHolder.favouriteoperationSDK)
	val addFavouriteService = app.favourite.operation.addfavourite.AddFavouriteViewModel(
			app.favourite.addfavourite.FavouriteDataSource(app.favourite.addfavourite.SdkHolder.
			favouriteoperationSDK), app.favourite.addfavourite.FavouriteNavigator(app.favourite.addfavourite.SdkHolder.
	favouriteoperationSDK), app.favourite.addfavourite.SdkHolder.
	favouriteoperationSDK)

	val deleteFavouriteService = DeleteFavouritePresenter(
			app.favourite.deletefavourite.FavouriteDataSource(app.favourite.deletefavourite.SdkHolder.
					favouriteoperationSDK), app.favourite.deletefavourite.FavouriteNavigator(app.favourite.deletefavourite.SdkHolder.
			favouriteoperationSDK), app.favourite.deletefavourite.SdkHolder.
			favouriteoperationSDK)
	val updateFavouriteService = RecentsViewModel(zalrerio.ui.RecentsDataSource(app.favourite.zalrerio.SdkHolder.
			favouriteoperationSDK), zalrerio.ui.RecentsNavigator(app.favourite.zalrerio.SdkHolder.
			favouriteoperationSDK), app.favourite.zalrerio.SdkHolder.
			favouriteoperationSDK)

	/**
	 * Both callback classes ignore every result. The fragment gets search outcomes from
	 * userSearchService's subjects instead.
	 */
	class UserInfoCallback : UserinfoCallback {


		override fun onErrorResponse(errormodel: UserinfoErrormodel) {

		}

		override fun onException(error: Throwable) {

		}

		override fun onSuccess(successResponse: UserinfoUIModel) {

		}


	}

	class UserSearchCallback : UsersearchCallback {

		override fun onErrorResponse(errormodel: UsersearchErrorModel) {

		}

		override fun onException(error: Throwable) {

		}

		override fun onSuccess(successResponse: UsersearchUIModel) {

		}
	}
}
