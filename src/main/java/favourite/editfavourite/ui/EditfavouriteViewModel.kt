/*
 * Runs the edit favourite submission. submitNickname validates the nickname, fills an
 * EditfavouriteRequest from the SDK's fields and optional parameters, and calls FavouriteApi on an
 * IO thread. Each API outcome is published twice: once on a subject the fragment observes, and
 * once on the SDK's editFavouriteFlowCallBack. CoreSDK is switched to the request mode for the
 * call and switched back to the revision when the call ends or validation rejects the input.
 */
package favourite.editfavourite.ui

import app.view.util.ViewUtils
import app.money.transactionfee.ErrorHandler
import sdk.ui.BaseViewModel
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.favourite.operation.AppResourceIds
import app.favourite.operation.FavouriteOperationSdk
import favourite.paths.ApiPaths
import favourite.api.FavouriteApi
import app.session.converter.ErrorBodyException
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteAdditionalDetails
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteRequest
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteResponse
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteSuccessUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

/**
 * Validates the nickname, builds the edit request, calls the API and
 * emits success/error/failure.
 */
open class EditfavouriteViewModel(
    private val dataSource: EditfavouriteDataSource,
    private val navigator: EditfavouriteNavigator,
    private val sdk: FavouriteOperationSdk
) : BaseViewModel() {

    val validationMessages: PublishSubject<String> = PublishSubject.create()
    /**
     * PublishSubjects replay nothing, so events emitted before the fragment subscribes in
     * onActivityCreated never reach it.
     */
    val successEvents: PublishSubject<EditfavouriteSuccessUiModel> = PublishSubject.create()
    val errorEvents: PublishSubject<EditfavouriteErrorUiModel> = PublishSubject.create()
    val failureEvents: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Called from SubmitClickListener, and on retry from RetrySubmitAction with the same nickname;
     * every valid call issues a new request.
     */
    fun submitNickname(nickName: String) {
        // Switches CoreSDK into the request mode; each exit path below restores it with
        // getRevision.
        CoreSDK.getInstance().setMode(CoreSDK.getInstance().getRequestMode())
        var isValid = true

        // validation
        if (nickName.isEmpty() || nickName.isBlank()) {
            // A blank nickname, such as three spaces, publishes the empty-nickname message and
            // stops before any request is built.
            validationMessages.onNext(
                CoreSDK.getInstance().getContext().getString(AppResourceIds.edit_nickname_empty)
            )
            isValid = false
        } else if (Pattern.compile("").matcher(nickName).matches()) {
            validationMessages.onNext(
                CoreSDK.getInstance().getContext().getString(AppResourceIds.edit_nickname_invalid)
            )
            isValid = false
        } else {
            // A nickname that passes both checks still publishes a message, then goes on to build
            // the request.
            validationMessages.onNext("")
        }

        if (!isValid) {
            // The mode is restored here because doFinally, which restores it for API calls, is
            // never reached on this path.
            CoreSDK.getInstance().setMode(CoreSDK.getInstance().getRevision())
            return
        }

        // build request
        val request = EditfavouriteRequest()
        val additionalDetails = AddfavouriteAdditionalDetails()
        // Fields are read from the SDK on each call, so a retry picks up any SDK values changed
        // since the first attempt.
        additionalDetails.amount = dataSource.sdk.channelId
        additionalDetails.msisdn = dataSource.sdk.sourceId
        additionalDetails.operatorId = dataSource.sdk.operatorId
        additionalDetails.operatorName = dataSource.sdk.operatorName
        additionalDetails.operatorImageUrl = dataSource.sdk.operatorImageUrl

        request.userId = dataSource.sdk.transactionType
        request.serviceId = dataSource.sdk.accessToken
        request.nickName = nickName
        request.referenceId = dataSource.sdk.tenantId
        request.additionalData = additionalDetails

        // add optional params
        for (entry in dataSource.sdk.optionalParams.entries) {
            // Each optional SDK parameter is passed into the request unchanged.
            request.setAdditionalParams(entry.key, entry.value)
        }

        // API call
        val apiService: FavouriteApi =
            ViewUtils.createApiService(
                FavouriteApi::class.java,
                "PlatformApiClient.getIns\u2026onApiService::class.java)"
            ) as FavouriteApi
        val apiPath = ApiPaths.editFavouritePath
        // For example, a path of "favourite/edit" and status "A" give the endpoint
        // "favourite/edit/A".
        val endPoint = apiPath + "/" + dataSource.sdk.status

        disposables.add(
            apiService.editFavourite(endPoint, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Runs when the call is subscribed, before the request is sent.
                    setLoading(true)
                }
                .doFinally {
                    // doFinally runs after success, error or disposal, so loading is cleared and
                    // the mode restored on every API outcome.
                    setLoading(false)
                    CoreSDK.getInstance().setMode(CoreSDK.getInstance().getRevision())
                }
                .subscribe({ response: EditfavouriteResponse ->
                    val favoriteId = response.getFavoriteId()
                    val respNickName = response.getNickName()
                    // The first field is always empty; the id and the nickname come from the
                    // server response.
                    val result = EditfavouriteSuccessUiModel("", favoriteId, respNickName)
                    // Here the fragment's subject is notified before the SDK callback, whereas
                    // error responses notify the callback first.
                    successEvents.onNext(result)
                    // emit navigator callback to sdk listener
                    navigator.sdk.editFavouriteFlowCallBack.onSuccess(result)
                }, { throwable: Throwable ->
                    // a server error body is reported as an error response, anything else as a failure
                    if (throwable is ErrorBodyException) {
                        val errorBody = throwable.errorBody
                        // Only an error body of this list type becomes an error response; any
                        // other body falls through to the failure path below.
                        if (errorBody is MobiquityErrorCodeDAOList) {
                            // Only the first entry's code and message are used; later entries in
                            // the list are ignored.
                            val firstErrorCode =
                                (ViewUtils.getErrorCodeItem(errorBody, 0, "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).getCode()
                            val firstErrorMessage =
                                (ViewUtils.getErrorCodeItemAt(firstErrorCode, "errorBody.errorCodeDAOList[0].code", errorBody, 0, "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).getMessage()
                            val error = EditfavouriteErrorUiModel(firstErrorCode, firstErrorMessage)
                            navigator.sdk.editFavouriteFlowCallBack.onErrorResponse(error)
                            errorEvents.onNext(error)
                            return@subscribe
                        }
                    }
                    // Network errors and unrecognised bodies end here. They notify the fragment,
                    // then the SDK callback, then ErrorHandler, which is handed a
                    // RetrySubmitAction that resubmits the same nickname.
                    failureEvents.onNext(throwable)
                    navigator.sdk.editFavouriteFlowCallBack.onFailure(throwable)
                    // handle unknown error path
                    ErrorHandler.handleError(throwable, this, null, RetrySubmitAction(this, nickName))
                })
        )
    }
}
