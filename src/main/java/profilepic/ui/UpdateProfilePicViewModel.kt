/*
 * Sends a new profile photo URI to the update-profile-picture endpoint and reports the outcome.
 * The request runs on the io scheduler and its result is handled on the main thread. The loading
 * flag is raised on subscribe and cleared when the request ends. Each outcome goes both to one of
 * three subjects, read by UpdateProfilePicFragment, and to the manager's profileFlowCallback when
 * that callback is set.
 */
package profilepic.ui

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.res2.UserInfoFlowManager
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.userinfo.config.ContextPaths
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicErrorModel
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicRequest
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicResponse
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicSuccessUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import i.a.o0.api.UserInfoApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class UpdateProfilePicViewModel(
    private val userinformacoreSDK: UserInfoFlowManager,
    private val dataSource: UpdateProfilePicDataSource
) : MobiquityBaseViewModel() {


    /**
     * These subjects are hot, so a subscriber receives only results emitted after it subscribes.
     */
    val successSubject: PublishSubject<UpdateProfilePicSuccessUiModel> =
        PublishSubject.create<UpdateProfilePicSuccessUiModel>()
    val errorSubject: PublishSubject<UpdateProfilePicErrorModel> =
        PublishSubject.create<UpdateProfilePicErrorModel>()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create<Throwable>()


    fun updateProfilePic(profilePhotoUri: String) {
        //----------Request Body----------
        val updateProfilePicRequest = UpdateProfilePicRequest()
        updateProfilePicRequest.profilePhotoURI = profilePhotoUri

        val observable =
            RetrofitClient.getInstance().createRetrofit().create(UserInfoApi::class.java)
        val path = ContextPaths.updateProfilePicContextPath

        // Added to disposables so the request can be disposed with the view model's other
        // subscriptions.
        disposables.add(
            observable.updateProfilePic(path, updateProfilePicRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe(
                    { response: UpdateProfilePicResponse ->
                        val uiModel = UpdateProfilePicSuccessUiModel(
                            response.serviceRequestId,
                            response.transactionTimeStamp,
                            response.status,
                            response.additionalParams
                        )
                        successSubject.onNext(uiModel)
                        // The safe call skips the callback when none is registered, while the
                        // subject still emits.
                        userinformacoreSDK.profileFlowCallback?.onUpdateSuccess(uiModel)
                    },
                    { throwable: Throwable ->
                        if (throwable is ErrorBodyException) {
                            // Only the first entry of the server's error list fills the model's
                            // code and message.
                            val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                            val errorModel = UpdateProfilePicErrorModel()
                            errorModel.statusCode = errorBody.errorCodeDAOList.first().code
                            errorModel.message = errorBody.errorCodeDAOList.first().message
                            errorSubject.onNext(errorModel)
                            userinformacoreSDK.profileFlowCallback?.onUpdateFailure(errorModel)
                        } else {
                            exceptionSubject.onNext(throwable)
                            userinformacoreSDK.profileFlowCallback?.onUpdateError(throwable)
                            // The retry action passed to ErrorHandler reruns the same update with
                            // the same URI.
                            ErrorHandler.handle(throwable, this, null, { updateProfilePic(profilePhotoUri) })
                        }
                    }
                )
        )
    }
}
