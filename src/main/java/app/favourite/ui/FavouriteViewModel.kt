/*
 * Fetches the user's favourites over Retrofit, filters them by service id, and reports the outcome
 * twice: to the SDK's fetch flow callback and to one of three subjects the fragment listens to.
 * The request runs on the io scheduler and its results arrive on the main thread. Loading is set
 * on subscribe and cleared in doFinally. The CoreSDK mode is set to the user id before the call
 * and to the revision once the stream ends, on success, error or disposal alike.
 */
package app.favourite.ui

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import core.sdk.CoreSDK
import app.favourite.operation.FavouriteOperationSdk
import favourite.paths.ApiPaths
import favourite.api.FavouriteApi
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteDetails
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteResponse
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class FavouriteViewModel(dataSource: FavouriteDataSource, navigator: FavouriteNavigator, favouriteoperationSDK: FavouriteOperationSdk) : MobiquityBaseViewModel() {


    /**
     * Emits the filtered list once per successful fetch; as a PublishSubject it gives subscribers
     * only what is emitted after they subscribe.
     */
    val successSubject: PublishSubject<List<FetchfavouriteSuccessUiModel>> = PublishSubject.create()
    val errorSubject: PublishSubject<FetchfavouriteErrorUiModel> = PublishSubject.create()
    /**
     * Carries every failure that is not a parsed server error list.
     */
    val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()
    val sdk: FavouriteOperationSdk

    private val dataSource: FavouriteDataSource
    private val navigator: FavouriteNavigator

    init {
        this.dataSource = dataSource
        this.navigator = navigator
        sdk = favouriteoperationSDK
    }


    /**
     * Each call starts a new request and adds its disposable to disposables, so calls made close
     * together can overlap.
     */
    fun fetchFavourites() {
        val sdkConfigService = CoreSDK.getInstance()
        sdkConfigService.setMode(CoreSDK.getInstance().getUserId())
        val favouriteApi =
            RetrofitClient.getInstance().createRetrofit().create(FavouriteApi::class.java)
        val fetchFavouritePath = ApiPaths.fetchFavouritePath
        // The fragment builds the data source and this view model from the same holder instance,
        // so these are the same params that the filter below reads.
        val params = dataSource.sdk.params
        disposables.add(
            favouriteApi.fetchFavourite(
                fetchFavouritePath,
                params
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable> { setLoading(true) })
                .doFinally(
                    Action {
                        setLoading(false)
                        CoreSDK.getInstance().setMode(CoreSDK.getInstance().getRevision())
                    }
                ) //set the ui state accordingly
                .subscribe(
                    Consumer<FetchfavouriteResponse> { response ->
                        var successList: ArrayList<FetchfavouriteSuccessUiModel>
                        successList = ArrayList<FetchfavouriteSuccessUiModel>()
                        var responseList: List<FetchfavouriteDetails> = ArrayList<FetchfavouriteDetails>()
                        // Filter by the requested service id, else by the device id
                        responseList =
                            if (sdk.params.get("serviceId") != null) {
                                // For example, with a serviceId param of S1 and entries whose
                                // serviceIds are S1, S2, S1, the two S1 entries are kept in
                                // response order.
                                response.favouriteListData.filter { favouriteDetails ->
                                    favouriteDetails.serviceId == sdk.params.get("serviceId")
                                }.toList()
                            }else if (sdk.deviceId.isNotEmpty()) {
                                response.favouriteListData.filter { favouriteDetails ->
                                    favouriteDetails.serviceId == sdk.deviceId
                                }.toList()
                            } else {
                                // If there is neither a serviceId param nor a device id, the list
                                // is empty even when the response has entries.
                                ArrayList<FetchfavouriteDetails>()
                            }
                        // Every kept entry needs non-null favoriteId, userId, serviceId and
                        // nickName, because a null in any of them throws at the !! here.
                        responseList.forEach { successModel ->
                            successList.add(
                                FetchfavouriteSuccessUiModel(
                                    "",
                                    successModel.favoriteId!!,
                                    successModel.userId!!,
                                    successModel.serviceId!!,
                                    successModel.referenceId,
                                    successModel.nickName!!,
                                    successModel.additionalData
                                )
                            )
                        }
                        // The SDK callback is told first and then the fragment through
                        // successSubject; an empty list is delivered as well.
                        navigator.sdk.fetchfavouriteFlowCallBack.onSuccessList(successList)
                        successSubject.onNext(successList)
                    },
                    Consumer<Throwable> { throwable ->
                        if (throwable is ErrorBodyException) {
                            val errorBody: Any? = throwable.errorBody
                            if (errorBody is MobiquityErrorCodeDAOList) {
                                // Only the first code and message are used, so the list must hold
                                // at least one entry.
                                val model =
                                    FetchfavouriteErrorUiModel(
                                        errorBody.errorCodeDAOList[0].code,
                                        errorBody.errorCodeDAOList[0].message
                                    )
                                navigator.sdk.fetchfavouriteFlowCallBack.onErrorModel(model)
                                errorSubject.onNext(model)
                            } else {
                                throwableSubject.onNext(throwable)
                                navigator.sdk.fetchfavouriteFlowCallBack.onThrowable(throwable)
                                // handleError gets a lambda that calls fetchFavourites again, and
                                // any repeat it triggers reruns the whole request, including the
                                // mode switch.
                                ErrorHandler.handleError(
                                    throwable as Throwable,
                                    this@FavouriteViewModel,
                                    null
                                ) { fetchFavourites() }
                            }
                        } else {
                            // Any other throwable goes through the same three steps as an unparsed
                            // error body: subject, SDK callback, then the error handler.
                            throwableSubject.onNext(throwable)
                            navigator.sdk.fetchfavouriteFlowCallBack.onThrowable(throwable as Throwable)
                            ErrorHandler.handleError(
                                throwable,
                                this@FavouriteViewModel,
                                null
                            ) { fetchFavourites() }
                        }
                    }
                )
        )

    }
}
