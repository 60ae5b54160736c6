/*
 * Checks whether an email address or mobile number is still unused by sending it to the
 * unique-info endpoint, then turns the reply into UI and callback events. Both check methods fill
 * three keys of the shared uniquesInfoCache map, send that map as the request, change CoreSDK's
 * mode for as long as the request lasts, and route the result to handleSuccess or handleError.
 * Each outcome goes both to one of the three subjects, for observers in the UI, and to the
 * uniquesInfoFlowCallback of the UserInfoFlowManager.
 */
package i.a.o0.uniqueinfo

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.res2.UserInfoFlowManager
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.userinfo.config.ContextPaths
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoResponse
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import i.a.o0.api.UserInfoApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import core.sdk.CoreSDK

open class UniqueInfoViewModel (
    private val userinformacoreSDK: UserInfoFlowManager,
    private val dataSource: UniqueInfoSdkWrapper
) :MobiquityBaseViewModel(){
    /**
     * PublishSubjects replay nothing, so a subscriber sees only results that arrive after it
     * subscribes.
     */
    val successSubject: PublishSubject<UniqueinfoUIModel> = PublishSubject.create<UniqueinfoUIModel>()
    val errorSubject: PublishSubject<UniqueinfoErrormodel> = PublishSubject.create<UniqueinfoErrormodel>()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create<Throwable>()

    /**
     * A server error body keeps only the first entry of its code list. Any other error is treated
     * as a Throwable, reported, and passed to ErrorHandler with action as the retry, which reruns
     * the same check.
     */
    open fun handleError(error: Any, action: () -> Unit) {
        if (error is ErrorBodyException) {
            val errorBody = error.errorBody as MobiquityErrorCodeDAOList
            val errorModel = UniqueinfoErrormodel()
            errorModel.statusCode = errorBody.errorCodeDAOList.first().code
            errorModel.message = errorBody.errorCodeDAOList.first().message
            errorSubject.onNext(errorModel)
            userinformacoreSDK.uniquesInfoFlowCallback.onFailure(errorModel)
        } else {
            exceptionSubject.onNext(error as Throwable)
            userinformacoreSDK.uniquesInfoFlowCallback.onError(error)
            ErrorHandler.handle(error, this,null, action)
        }
    }

    open fun handleSuccess(response: UniqueinfoResponse) {
        val uiModel = UniqueinfoUIModel()
        // Availability is true only for "Y" in either case, so "y" gives true and "N" or any other
        // text gives false.
        uiModel.isAvailable = response.isAvailable.equals("Y",true)
        successSubject.onNext(uiModel)
        userinformacoreSDK.uniquesInfoFlowCallback.onSuccess(uiModel)
    }

    fun checkEmailId(emailid: String) {
        // Switch the SDK mode for this request; doFinally switches it back
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val observable = RetrofitClient.getInstance().createRetrofit().create(UserInfoApi::class.java)
        val path = ContextPaths.uniqueInfoContextPath
        dataSource.sdk.uniquesInfoCache["uniqueIdType"] = "emailId"
        dataSource.sdk.uniquesInfoCache["uniqunessValue"] = emailid
        // sdkIdentifier must be set before a check, because the !! throws NullPointerException
        // when it is null.
        dataSource.sdk.uniquesInfoCache["workspaceId"] = dataSource.sdk.sdkIdentifier!!
        // doOnSubscribe raises the loading flag when the request starts, and doFinally clears it
        // after success, error or disposal, so the flag and the mode are both reset however the
        // request ends.
        disposables.add(
            observable.checkUniqueInfo(path, dataSource.sdk.uniquesInfoCache)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally {
                setLoading(false)
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
            }
            .subscribe(
                { response -> handleSuccess(response) },
                { error -> handleError(error,{checkEmailId(emailid)}) }
            )
        )
    }

    fun checkMobileNumber(mobileNum: String,validate:Boolean = true) {
        // Switch the SDK mode for this request; doFinally switches it back
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        if (validate) {
            // An invalid number stops here without a request, so the mode is restored by hand
            // because doFinally will not run.
            if (!validateMobileNumber(mobileNum)) { CoreSDK.getInstance().mode = CoreSDK.getInstance().revision; return }
        }
        val observable = RetrofitClient.getInstance().createRetrofit().create(UserInfoApi::class.java)
        val path = ContextPaths.uniqueInfoContextPath
        dataSource.sdk.uniquesInfoCache["uniqueIdType"] = "mobileNumber"
        dataSource.sdk.uniquesInfoCache["uniqunessValue"] = mobileNum
        dataSource.sdk.uniquesInfoCache["workspaceId"] = dataSource.sdk.sdkIdentifier!!
        disposables.add(
            observable.checkUniqueInfo(path, dataSource.sdk.uniquesInfoCache)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally {
                setLoading(false)
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
            }
            .subscribe(
                { response -> handleSuccess(response) },
                { error -> handleError(error,{checkMobileNumber(mobileNum)}) }
            )
        )
    }



}
