/*
 * Runs a user search against the platform API and publishes the outcome in two places: on a
 * subject for the fragment and on the SDK's optional userSearchFlowCallback. The search method
 * switches CoreSDK's mode for the length of the call, writes its inputs into the SDK's shared
 * cache map and sends that map with the request. A server error that carries an error body becomes
 * an error model. Any other failure goes to the exception subject and to ErrorHandler together
 * with a retry action.
 */
package feature.usersearch

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.res2.UserInfoFlowManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.userinfo.config.ContextPaths
import i.a.o0.api.UserInfoApi as UserinformacoreApiService
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class UsersearchViewModel(val sdk: UserInfoFlowManager, val dataSource : UsersearchDataSource) :
    MobiquityBaseViewModel() {


    /**
     * These are PublishSubjects, so subscribers see only the results emitted after they subscribe.
     */
    val successSubject: PublishSubject<UsersearchUIModel> = PublishSubject.create()
    val errorSubject: PublishSubject<UsersearchErrorModel> = PublishSubject.create()
    val exceptionSubject: PublishSubject<Throwable>  = PublishSubject.create()



    fun search(searchValue : String)
    {

        // The mode is set to the user id before the request and is put back to the revision in
        // doFinally.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val service: UserinformacoreApiService = PlatformApiClient.getInstance().createRetrofit().create(
            UserinformacoreApiService::class.java)
        val context =  ContextPaths.userSearchContextPath
        // These entries stay in the shared cache after the call and are overwritten by the next
        // search.
        dataSource.sdk.selfUserInfoCache.put("searchValue",searchValue)
        // sdkIdentifier must be non-null; otherwise this throws before any request is made.
        dataSource.sdk.selfUserInfoCache.put("workspace",dataSource.sdk.sdkIdentifier!!)

        disposables.add(
            service.searchUsers(context,dataSource.sdk.selfUserInfoCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    // doFinally runs after success, error or disposal, so on every path the
                    // loading flag is cleared and the mode is restored.
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe(
                    { userinfoResponse ->
                        var userinformation = UsersearchUIModel()
                        userinformation.firstName = userinfoResponse.getUserDetails().getFirstName()
                        userinformation.lastName = userinfoResponse.getUserDetails().getLastName()
                        userinformation.msisdn = userinfoResponse.getUserDetails().getMsisdn()
                        userinformation.statusMessage = userinfoResponse.getStatus()
                        userinformation.statusCode = userinfoResponse.getStatus()
                        userinformation.userId = userinfoResponse.getUserDetails().getUserId()
                        userinformation.workspaceId = userinfoResponse.getUserDetails().getWorkspaceId()
                        userinformation.userStatus = userinfoResponse.getUserDetails().getStatus()
                        // The subject is fed before the SDK callback is called.
                        successSubject.onNext(userinformation)
                        sdk.userSearchFlowCallback?.onSuccess((userinformation))

                    }, { throwable ->

                        if(throwable is ErrorBodyException)
                        {
                            // Only the first error code and message are kept, so the list must
                            // hold at least one entry.
                            val errorList = throwable.errorBody as MobiquityErrorCodeDAOList
                            var errormodel : UsersearchErrorModel = UsersearchErrorModel()
                            errormodel.statusCode =  errorList.errorCodeDAOList.first().getCode()
                            errormodel.message = errorList.errorCodeDAOList.first().getMessage()

                            errorSubject.onNext(errormodel)
                            sdk.userSearchFlowCallback?.onErrorResponse((errormodel))

                        }
                        else
                        {
                            exceptionSubject.onNext(throwable)
                            sdk.userSearchFlowCallback?.onException(throwable)
                            // The retry action reruns the search with the same value.
                            ErrorHandler.handleError(throwable, this@UsersearchViewModel, null, UsersearchRetryAction(this@UsersearchViewModel, searchValue))

                        }

                    })
        )

    }

}
