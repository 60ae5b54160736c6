/*
 * Fetches service providers from the API and reports the outcome twice: on its subjects for the
 * fragment, and to the SDK's service-provider listener. fetchServiceProviders switches the core
 * SDK to request mode and builds the request from SDK settings. It then uses the returned API
 * stream as the receiver of with to subscribe on the IO scheduler. Loading and idle mode are
 * restored in doFinally. A status equal to ImtConstants.defaultValue yields a success model, any
 * other status an error model, and a thrown error goes to throwableSubject, the listener and
 * ErrorHandler.
 */
package i.a.v0.serviceprovider

import app.money.transactionfee.ErrorHandler
import app.sdk.common.ui.AppBaseViewModel
import core.sdk.CoreSDK
import app.session.converter.PlatformApiClient
import app.sdk.imt.ImtSdk
import app.imt.constants.ImtConstants
import app.imt.api.ImtApiService
import com.evdelia.ibsimtrma.serviceprovider.model.CommandRequest
import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderErrorUiModel
import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderUiModel
import com.evdelia.ibsimtrma.serviceprovider.model.ServiceProviderRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class ServiceProviderPresenter(ibsimtsdk: ImtSdk,
                                    val dataSource: ServiceProviderDataSource,
                                    val navigator: ServiceProviderNavigator) : AppBaseViewModel() {

    /**
     * These are PublishSubjects, which replay nothing, so a subscriber attached after a fetch
     * finishes never sees that result.
     */
    val successSubject: PublishSubject<FetchimtServiceProviderUiModel> = PublishSubject.create()
    val errorSubject: PublishSubject<FetchimtServiceProviderErrorUiModel> = PublishSubject.create()
    val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()

    fun fetchServiceProviders() {

        val coreSdk = CoreSDK.getInstance()
        // This is paired with the idleMode reset in doFinally below.
        coreSdk.mode = CoreSDK.getInstance().requestMode

        // with makes the returned API stream the receiver, which is why subscribeOn below needs no
        // target.
        with(PlatformApiClient.getInstance().create(ImtApiService::class.java)
                .getServiceProviders(ImtConstants.countryListContextPath, with(dataSource.sdk) {
                    ServiceProviderRequest().apply {

                        with(CommandRequest()) {

                            setTYPE(dataSource.sdk.serviceProviderType)
                            setCOUNTRY(dataSource.sdk.country)

                            // The command is attached before the loop below adds its parameters.
                            setCOMMAND(this)

                            // command-level parameters go on the command itself
                            for (entry in dataSource.sdk.serviceProviderCommandParams) {
                                setAdditionalParams(entry.key, entry.value)
                            }
                        }

                        // Outside the with block the receiver is the ServiceProviderRequest, so
                        // these parameters go on the outer request.
                        for (entry in dataSource.sdk.serviceProviderRequestParams) {
                            setAdditionalParams(entry.key, entry.value)
                        }
                    }


                })) {
            // Loading turns true on subscribe and false in doFinally, which runs after success,
            // error or disposal together with the idle-mode reset.
            disposables.add(subscribeOn(Schedulers.io())
                    .doOnSubscribe({ disposable -> setLoading(true) })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        val coreSdk = CoreSDK.getInstance()
                        coreSdk.mode = CoreSDK.getInstance().idleMode

                        setLoading(false)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { apiResponse ->
                                if (ImtConstants.defaultValue.equals(apiResponse.getStatus())) {
                                    val fetchServiceProvider = FetchimtServiceProviderUiModel().apply {
                                        status = apiResponse.getStatus()
                                        // The success model carries the provider data from getmsp
                                        // alongside the status.
                                        ibsServiceProviderUiModel = apiResponse.getmsp()
                                    }
                                    successSubject.onNext(fetchServiceProvider)
                                    navigator.sdk.serviceProviderListener().onServiceProviderFetched(fetchServiceProvider)
                                } else {
                                    val fetchServiceProviderError = FetchimtServiceProviderErrorUiModel().apply {
                                        // The raw status value becomes the message that
                                        // ServiceProviderErrorObserver shows in its dialog.
                                        message = apiResponse.getStatus()
                                    }
                                    errorSubject.onNext(fetchServiceProviderError)
                                    navigator.sdk.serviceProviderListener().onServiceProviderError(fetchServiceProviderError)
                                }
                            },
                            { e ->
                                throwableSubject.onNext(e)
                                navigator.sdk.serviceProviderListener().onFetchFailed(e)
                                // The label is required because inside with, a bare this would be
                                // the API stream; the lambda lets ErrorHandler restart the whole
                                // fetch.
                                ErrorHandler.handleApiError(e, this@ServiceProviderPresenter, null) { fetchServiceProviders() }
                            }))
        }


    }
}
