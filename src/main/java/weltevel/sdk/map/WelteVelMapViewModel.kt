/*
 * Runs the agent locator request and turns its outcome into events for the screen and for the
 * SDK's flow callback. fetchAgentLocators stores its arguments, calls the API through a Retrofit
 * service and toggles loading around the call. A success goes to successSubject. A server error
 * body goes to errorSubject and onError. Any other throwable goes to exceptionSubject, onFailure
 * and the error handler, whose retry reuses the stored arguments.
 */
package weltevel.sdk.map

import weltevel.sdk.WelteVelConfig
import weltevel.validator.WelteVelConfig as WelteVelApiConfig
import weltevel.sdk.network.api.WelteVelApiService
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelErrorUiModel
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelSuccessUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient

open class WelteVelMapViewModel(
    private val dataSource: MapDataSource,
    private val navigator: WelteVelNavigator,
    welteVelSdk: WelteVelConfig
) : MobiquityBaseViewModel() {

    val successSubject: io.reactivex.subjects.PublishSubject<WelteVelSuccessUIModel> = io.reactivex.subjects.PublishSubject.create()
    val errorSubject: io.reactivex.subjects.PublishSubject<WelteVelErrorUiModel> = io.reactivex.subjects.PublishSubject.create()
    val exceptionSubject: io.reactivex.subjects.PublishSubject<Throwable> = io.reactivex.subjects.PublishSubject.create()
    /**
     * These hold the last request's arguments so the retry lambda can repeat the call; they stay
     * empty until the first fetch.
     */
    private var distance: String = ""
    private var lat: String = ""
    private var language: String = ""
    private var lng: String = ""

    fun fetchAgentLocators(
        distance: String, lat: String, language: String, lng: String
    ) {
        this.distance = distance
        this.lat = lat
        this.language = language
        this.lng = lng

        // CoreSDK mode is switched for the request and set to revision in doFinally, which runs
        // after success, error or disposal.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        disposables.add(
            PlatformApiClient.getInstance().createRetrofit(

                ).create(
                WelteVelApiService::class.java
            ).fetchWelteVelMap(
                WelteVelApiConfig.welteVelApiKey, distance, lat, language, lng
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    setLoading(true)
                }.doFinally {
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }.subscribe({
                    successSubject.onNext(WelteVelSuccessUIModel(it))
                }, { throwable ->

                    when (throwable) {
                        is ErrorBodyException -> {
                            // The error body must be a MobiquityErrorCodeDAOList with at least one
                            // entry, since only the first entry supplies the code and message.
                            val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                            val welteVelErrorUiModel = WelteVelErrorUiModel(
                                errorBody.errorCodeDAOList[0].code,
                                errorBody.errorCodeDAOList[0].message

                            )
                            errorSubject.onNext(
                                welteVelErrorUiModel
                            )
                            // agentlocatormapFlowCallBack is lateinit, so it must be set on the
                            // config before any error arrives.
                            navigator.config.agentlocatormapFlowCallBack.onError(welteVelErrorUiModel)
                        }
                        else -> {
                            // The map fragment discards these events through NoOpConsumer.
                            exceptionSubject.onNext(throwable)
                            navigator.config.agentlocatormapFlowCallBack.onFailure( throwable)
                            // Retries with the last requested parameters
                            ErrorHandler.handleError(throwable, this, null) {
                                fetchAgentLocators(
                                    this.distance, this.lat, this.language, this.lng)
                            }
                        }
                    }
                })

        )
    }
}
