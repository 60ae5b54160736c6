/*
 * Builds an add-favourite request from the shared SDK fields and sends it through FavouriteApi.
 * Each result goes to two places: this class's subjects for the fragment, and the host's
 * addfavouriteFlowCallBack. CoreSDK mode is set to the user id before the call and set to the
 * revision value once the call ends, on success, on error or on disposal. A server error carrying
 * an error-code list becomes a failure model. Every other error goes to errorSubject, to onError
 * and to ErrorHandler, which may retry by calling submit again.
 */
package app.favourite.operation.addfavourite

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.favourite.operation.AppResourceIds
import app.favourite.operation.FavouriteOperationSdk
import favourite.paths.ApiPaths
import favourite.api.FavouriteApi
import app.session.converter.PlatformApiClient
import app.session.converter.ErrorBodyException
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteAdditionalDetails
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteRequest
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteResponse
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class AddFavouriteViewModel(
        val dataSource: FavouriteDataSource,
        val navigator: FavouriteNavigator,
        favouriteoperationSDK: FavouriteOperationSdk
) : MobiquityBaseViewModel() {

    /**
     * PublishSubjects keep no history, so only subscribers present at the moment of emission see a
     * result.
     */
    val addSuccessSubject = PublishSubject.create<AddfavouriteSuccessUiModel>()
    val addErrorSubject = PublishSubject.create<AddfavouriteErrorUiModel>()
    val errorSubject = PublishSubject.create<Throwable>()

    fun submitAddFavourite() {
        val request = AddfavouriteRequest()
        val additionalDetails = AddfavouriteAdditionalDetails()
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        // The fields are read once, while the request is being built, so changing the SDK
        // afterwards does not affect a request already sent.
        dataSource.favouriteoperationSDK.apply {
            additionalDetails.setAmount(amount)
            additionalDetails.setMsisdn(msisdn)
            additionalDetails.setUserCode(userCode)
            additionalDetails.setOperatorId(operatorId)
            additionalDetails.setOperatorName(operatorName)
            additionalDetails.setOperatorImageUrl(operatorImageUrl)
            additionalDetails.setCurrencyCode(currencyCode)
            additionalDetails.setProductId(productId)
            additionalDetails.setInstrumentId(instrumentId)
            additionalDetails.setBillerId(billerId)
            additionalDetails.setBillerImageUrl(billerImageUrl)
            additionalDetails.setCategoryId(categoryId)
            additionalDetails.setBillerCode(billerCode)
            additionalDetails.setCurrency(currency)
            additionalDetails.setBillerName(billerName)
            // A missing key is sent as no name.
            additionalDetails.setFirstName(userInfo[ApiPaths.firstNameKey]?.toString())
            additionalDetails.setLastName(userInfo[ApiPaths.lastNameKey]?.toString())
            request.setUserId(userId)
            request.setServiceId(serviceId)
            // For example, if the recent text were "Recent" and msisdn were "255700", an empty
            // nickname, "NULL" or "recent" would all be sent as "Recent 255700"; any other value
            // is sent unchanged.
            if (nickName.isNotEmpty() && nickName.toLowerCase() != "null" && !nickName.equals(CoreSDK.getInstance().context.getString(AppResourceIds.recent_nickname_text), true)) {
                request.setNickName(nickName)
            } else {

                request.setNickName(StringBuilder().append(CoreSDK.getInstance().context.getString(
                        AppResourceIds.recent_nickname_text)).append(" ").append(msisdn).toString())
            }
            request.setReferenceId(referenceId)
            request.setAdditionalData(additionalDetails)
            // Each extra detail entry is passed through by its key; an empty map adds nothing.
            additionalDetailsParams.forEach {
                additionalDetails.setAddFavAdditionalParams(it.key, it.value)
            }
            additionalParams.forEach {
                request.setAdditionalParams(it.key, it.value)
            }
        }
        // The !! throws if the client factory returns null for FavouriteApi.
        PlatformApiClient.getInstance(FavouriteApi::class.java)!!.run {
            val disposable = addFavourite(ApiPaths.addFavouritePath, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Loading is switched on at subscription and switched off in doFinally,
                        // which also runs when the request is disposed.
                        setLoading(true)
                    }
                    .doFinally {
                        setLoading(false)
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    }
                    .subscribe({ it: AddfavouriteResponse->

                        val addfavouriteSuccessUiModel = AddfavouriteSuccessUiModel("",it.favoriteId)
                        addSuccessSubject.onNext(addfavouriteSuccessUiModel)
                        // addfavouriteFlowCallBack is lateinit, so the host must assign it before
                        // submitting or this line throws.
                        navigator.favouriteoperationSDK.addfavouriteFlowCallBack.onSuccess(addfavouriteSuccessUiModel)


                    }, { error: Throwable? ->
                        if (error is ErrorBodyException) {
                            val errorBody = error.errorBody
                            // Only the first entry of the error list is used; an empty list throws
                            // at index 0.
                            if (errorBody is MobiquityErrorCodeDAOList) {
                                val addfavouriteFailUiModel =
                                        AddfavouriteErrorUiModel(errorBody.errorCodeDAOList[0].code,errorBody.errorCodeDAOList[0].message)
                                // Here the host callback runs before the subject is fed, which is
                                // the reverse of the success order.
                                navigator.favouriteoperationSDK.addfavouriteFlowCallBack.onFailure(addfavouriteFailUiModel)
                                addErrorSubject.onNext(addfavouriteFailUiModel)

// Returning here skips the generic path, so a parsed failure never reaches errorSubject, onError
// or ErrorHandler.
return@subscribe
                            }
                        }
                        // Reached by every error without a MobiquityErrorCodeDAOList body,
                        // including an ErrorBodyException that carries any other body type.
                        errorSubject.onNext(error!!)
                        navigator.favouriteoperationSDK.addfavouriteFlowCallBack.onError(error)
                        // The retry resubmits from scratch, reading the SDK fields again and
                        // setting the mode again.
                        ErrorHandler.handleError(error, this@AddFavouriteViewModel, null, retry = { submitAddFavourite() })
                    })
            // The request is kept in disposables so that it is disposed along with the view
            // model's other subscriptions.
            disposables.add(disposable)
        }

    }
}
