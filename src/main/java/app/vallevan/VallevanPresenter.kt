/*
 * Posts the SDK's formData to the valleVan endpoint and sorts the response into success or
 * failure. loadVallevan runs the call on the io scheduler with loading shown, setting CoreSDK's
 * mode to the user id before it and to revision afterwards. Replies and ErrorBodyException bodies
 * both end up as VallevanResponse values, while other throwables go to ErrorHandler with
 * loadVallevan as the retry.
 */
package app.vallevan

import app.error.MobiquityBaseViewModel
import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import core.sdk.CoreSDK

/**
 * Reports each outcome twice: on a subject for the fragment and through the SDK's
 * valleVanFlowCallBack.
 */
open class VallevanPresenter(norverexSDK: NorveRexSdk, private val dataSource: VallevanDataSource, private val navigator: VallevanNavigator) : MobiquityBaseViewModel() {
    /**
     * Kept private and reached through the accessors below; a PublishSubject drops values sent
     * before anyone subscribes.
     */
    private val successSubject: PublishSubject<VallevanResponse> = PublishSubject.create<VallevanResponse>()
    private val failureSubject: PublishSubject<VallevanResponse> = PublishSubject.create<VallevanResponse>()
    private val errorSubject: PublishSubject<Throwable> = PublishSubject.create<Throwable>()

    fun getFailureSubject() = failureSubject
    fun getSuccessSubject() = successSubject
    /**
     * Custom getter returns the same errorSubject instance each time.
     */
    val vallevanErrorSubject get() = errorSubject

    fun loadVallevan() {
        // Set before the request; doFinally sets mode to revision whether the call succeeds, fails
        // or is disposed.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        this.disposables.add(
            RetrofitClient.getInstance().createRetrofit()
                .create(ManageBankApi::class.java)
                .valleVan(EndpointConfig.valleVanPath, dataSource.sdk.formData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe({ setLoading(true) })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally({
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // data is the reply object itself, so the non-String path forwards it
                    // unchanged.
                    val data = it
                    // Responses without error codes go to the success subject and callback; others to the failure ones.
                    if (it.errorCodeDAOList.isNullOrEmpty()) {
                        // bankDetails may arrive as a String; pass on an empty list instead
                        if (it.bankDetails is String) {
                            // Only status is copied from the reply; every other field keeps
                            // VallevanResponse's defaults.
                            val response = VallevanResponse()
                            response.status = it.status
                            response.bankDetails = ArrayList<Any>()
                            successSubject.onNext(response)
                            navigator.sdk.valleVanFlowCallBack.onVallevanSuccess(response)
                        } else {
                            successSubject.onNext(data)
                            navigator.sdk.valleVanFlowCallBack.onVallevanSuccess(data)
                        }
                    } else {
                        failureSubject.onNext(data)
                        navigator.sdk.valleVanFlowCallBack.onVallevanError(data)
                    }
                }, {
                    // Error bodies are repacked so that failures from both paths reach subscribers
                    // as a VallevanResponse carrying errorCodeDAOList.
                    if (it is ErrorBodyException) {
                        val errorBody = it.errorBody as MobiquityErrorCodeDAOList
                        val response = VallevanResponse()
                        // Copies every entry of the error body, in order, into the new response.
                        response.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                        failureSubject.onNext(response)
                        navigator.sdk.valleVanFlowCallBack.onVallevanError(response)
                    } else {
                        // Any other throwable goes to errorSubject and onVallevanException.
                        errorSubject.onNext(it)
                        navigator.sdk.valleVanFlowCallBack.onVallevanException(it)
                        // The retry re-runs loadVallevan, reading formData from the SDK again and
                        // starting a new subscription.
                        ErrorHandler.handleError(it, this, null) {
                            loadVallevan()
                        }
                    }
                }))
    }
}
