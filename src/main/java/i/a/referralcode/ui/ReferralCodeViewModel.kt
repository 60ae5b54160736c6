/*
 * Fetches the user's referral code and reports the result twice: through a PublishSubject for the
 * fragment and through the SDK's flow callback for the host. Before the request, CoreSDK mode is
 * set to the user id, and a fresh Retrofit service is created. A server error body is reduced to
 * the code and message of its first entry. Any other throwable is passed to ErrorHandler together
 * with a retry that repeats the whole fetch.
 */
package i.a.referralcode.ui

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.referralcode.resources.ReferralCodeSDK
import app.referralcode.validation.ReferralApiPaths
import i.a.referralcode.api.service.ReferralCodeApiService
import app.view.util.ViewUtils
import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeResponse
import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeSuccessUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class ReferralCodeViewModel(
    private val dataSource: ReferralCodeDataSource,
    private val navigator: ReferralCodeNavigator,
    referralcodeSDK: ReferralCodeSDK
) : MobiquityBaseViewModel() {
    /**
     * PublishSubjects do not replay, so only subscribers present at emission time receive a
     * result.
     */
    val successSubject: PublishSubject<ReferralcodeSuccessUiModel> = PublishSubject.create()
    val errorSubject: PublishSubject<ReferralcodeErrorUiModel> = PublishSubject.create()
    val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()

    fun fetchReferralCode() {
        // mode is set to the default one again once the request finishes
        val key = CoreSDK.getInstance().userId
        // The mode stays set to the user id until doFinally restores the default, whether the
        // request succeeds or fails.
        CoreSDK.getInstance().mode = key
        // A new Retrofit client and service are created on every call, including every retry.
        val api = PlatformApiClient.getInstance().createRetrofit().create(ReferralCodeApiService::class.java)
        // The query map sent is the SDK's headers map, not requestParams.
        disposables.add(
            api.getReferralCode(
                ReferralApiPaths.getReferralCodePath,
                dataSource.referralcodeSDK.headers
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    // setLoading(true) in doOnSubscribe and setLoading(false) here bracket the
                    // request, so the loading flag clears on success, error, or disposal.
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().defaultMode
                }
                .subscribe({ response: ReferralcodeResponse? ->
                    val data = ReferralcodeSuccessUiModel(
                        response!!.referralCode,
                        response.status
                    )
                    // The subject emits before the host callback; referralcodeFlowCallBack is
                    // lateinit and must be set before a response arrives.
                    successSubject.onNext(data)
                    navigator.referralcodeSDK.referralcodeFlowCallBack.onSuccess(data)

                }, { throwable: Throwable ->
                    if (throwable is ErrorBodyException) {
                        // The error body is treated as the error-code list, and index 0 supplies
                        // both values below. For example, a list whose first entry has a code and
                        // a message yields a ReferralcodeErrorUiModel holding that code and
                        // message.
                        val errorList = throwable.errorBody as MobiquityErrorCodeDAOList
                        val code = (ViewUtils.getErrorCodeAtChecked(errorList, 0, "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).code
                        val statusMessage = (ViewUtils.getErrorCodeItemWithCheck(code,
                            "errorBody.errorCodeDAOList[0].code",
                            errorList,
                            0,
                            "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).message
                        val data = ReferralcodeErrorUiModel(code, statusMessage)
                        // On this path the host callback runs before the subject emits, which is
                        // the reverse of the success order.
                        navigator.referralcodeSDK.referralcodeFlowCallBack.onError(data)
                        errorSubject.onNext(data)

                    } else {
                        throwableSubject.onNext(throwable)
                        navigator.referralcodeSDK.referralcodeFlowCallBack.onFailure(throwable!!)
                        // The retry lambda calls fetchReferralCode again, which sets the mode once
                        // more and issues a new request.
                        ErrorHandler.handleError(
                            throwable,
                            this,
                            null
                        ) { fetchReferralCode() }
                    }
                })
        )
    }
}
