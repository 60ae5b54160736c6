/*
 * Gathers the view models behind the request-money input screen. Properties initialise in
 * declaration order, so the shared UserInfoFlowManager exists before both builder blocks, and the
 * user-info block binds the hub and sets sdkIdentifier before the search block takes
 * userSearchViewModel. The favourite, add-favourite, delete and recents view models are each built
 * from the favouriteoperationSDK of their own package's SdkHolder, passed alike to data source,
 * navigator and view model. Both callback classes have empty bodies, so the fragment reads search
 * outcomes from userSearchService's subjects instead.
 */
package app.requestmoney.input

import app.error.MobiquityBaseViewModel
import favourite.ui.DeleteFavouritePresenter
import app.favourite.ui.FavouriteSdkHolder
import app.favourite.ui.FavouriteViewModel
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

open class RequestMoneyViewModel : MobiquityBaseViewModel() {
	/**
	 * Shared by both run blocks; the fragment also writes its sdkIdentifier before each search.
	 */
	val builder = UserInfoFlowManager()
	val userInfoViewModel: UserInfoViewModel = builder.run {
		bindUserInfoHub()
		sdkIdentifier = RequestMoneyManager.dependency.subscriberType
		userInfoFlowCallback = UserInfoCallback()
		userInfoViewModel
	}
	val userSearchService: UsersearchViewModel = builder.run {
		userSearchFlowCallback = UserSearchCallback()

		userSearchViewModel
	}
	val fetchFavouriteViewModel: FavouriteViewModel = FavouriteViewModel(
			app.favourite.ui.FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK),
			app.favourite.ui.FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK),
			FavouriteSdkHolder.favouriteoperationSDK)
	val favouriteActionViewModel = app.favourite.operation.addfavourite.AddFavouriteViewModel(
			app.favourite.operation.addfavourite.FavouriteDataSource(app.favourite.operation.addfavourite.SdkHolder.
			favouriteoperationSDK), app.favourite.operation.addfavourite.FavouriteNavigator(app.favourite.operation.addfavourite.SdkHolder.
	favouriteoperationSDK), app.favourite.operation.addfavourite.SdkHolder.
	favouriteoperationSDK)

	val validationViewModel = DeleteFavouritePresenter(
			favourite.ui.FavouriteDataSource(favourite.ui.SdkHolder.
					favouriteoperationSDK), favourite.ui.FavouriteNavigator(favourite.ui.SdkHolder.
			favouriteoperationSDK), favourite.ui.SdkHolder.
			favouriteoperationSDK)
	val zalreRioViewModel = 
RecentsViewModel(zalrerio.ui.RecentsDataSource(zalrerio.ui.SdkHolder.
			favouriteoperationSDK), zalrerio.ui.RecentsNavigator(zalrerio.ui.SdkHolder.
			favouriteoperationSDK), zalrerio.ui.SdkHolder.
			favouriteoperationSDK)

	/**
	 * Every handler is empty, so user-info responses, errors and exceptions are ignored here.
	 */
	class UserInfoCallback : UserinfoCallback {


		override fun onErrorResponse(errormodel: UserinfoErrormodel) {

		}

		override fun onException(error: Throwable) {

		}

		override fun onSuccess(successResponse: UserinfoUIModel) {

		}


	}

	/**
	 * Same empty shape for search: responses, errors and exceptions do nothing in these handlers.
	 */
	class UserSearchCallback : UsersearchCallback {

		override fun onErrorResponse(errormodel: UsersearchErrorModel) {

		}

		override fun onException(error: Throwable) {

		}

		override fun onSuccess(successResponse: UsersearchUIModel) {

		}
	}
}
