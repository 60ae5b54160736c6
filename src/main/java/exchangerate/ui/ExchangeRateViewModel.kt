/*
 * Builds a conversion request from user input and the shared ExchangeRateConfig, then posts it to
 * the exchange-rate API path. The outcome is reported twice: on one of three PublishSubjects for
 * the fragment, and to the config's optional listener. An ErrorBodyException becomes an empty
 * result carrying a new blank response. Any other failure goes to the error subject, the listener
 * and ErrorHandler, together with a ConvertRetry that repeats the same call.
 */
package exchangerate.ui

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources.strings3.ExchangeRateConfig
import app.session.converter.PlatformApiClient
import app.session.converter.ErrorBodyException
import app.validation.exchangerate.ExchangeRateConstants
import com.evdelia.exchangeraterma.exchangeraterma.model.CommandRequest
import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaRequest
import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaResponse
import core.sdk.CoreSDK
import exchangerate.api.service.ExchangeRateApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Exchange Rate viewmodel
 *
 * @param exchangerateSDK sdk configuration
 * @property dataSource source of the request settings
 * @property navigator passes the results to the sdk listener
 */
class ExchangeRateViewModel constructor(exchangerateSDK: ExchangeRateConfig,val dataSource: ExchangeRateDataSource,val navigator: ExchangeRateNavigator): MobiquityBaseViewModel() {
    /**
     * PublishSubjects do not replay, so results emitted before the fragment subscribes are not
     * seen by it.
     */
    val successSubject = PublishSubject.create<ExchangeratermaResponse>()
    val emptySubject = PublishSubject.create<ExchangeratermaResponse>()
    val errorSubject = PublishSubject.create<Throwable>()
    /**
     * Each call adds its own subscription to disposables, and earlier requests keep running.
     */
    fun convert(sourceCurrency: String,targetCurrency: String,amount: String) {
        // Only the amount is trimmed, so " 100 " is sent as "100"; the currency codes are sent as
        // given.
        val trimmedAmount = amount.trim()
        val request = ExchangeratermaRequest()
        val commandRequest = CommandRequest()
        commandRequest.setAMOUNT(trimmedAmount)
        commandRequest.setFROMCURR(sourceCurrency)
        commandRequest.setTOCURR(targetCurrency)
        // TYPE comes from the config, which defaults to "CURRCONVBAL".
        commandRequest.setTYPE(dataSource.sdk.type)
        request.setCOMMAND(commandRequest)
        // Each extra config entry is copied onto the request as an additional parameter.
        dataSource.sdk.extraParams.forEach {
            request.setAdditionalParams(it.key, it.value)
        }
        // A new service proxy is created on every conversion.
        val apiService = PlatformApiClient.getInstance().createApiService(ExchangeRateApiService::class.java)
        disposables
            .add(
                apiService.postConversion(ExchangeRateConstants.contextPath, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer  {
                        // Both outcomes clear loading and copy CoreSDK's revision into mode before
                        // notifying anyone.
                        setLoading(false)
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                        successSubject.onNext(it)
                        navigator.sdk.listener?.onSuccess(it)
                    }, Consumer  {
                        setLoading(false)
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                        when(it){
                            is ErrorBodyException -> {
                                // The error body is dropped, and subscribers receive a blank
                                // response.
                                val response = ExchangeratermaResponse()
                                emptySubject.onNext(response)
                                navigator.sdk.listener?.onEmpty(response)
                            }
                            else ->
                            {
                                errorSubject.onNext(it)
                                navigator.sdk.listener?.onError(it)
                                // The retry keeps the original untrimmed amount; convert trims it
                                // again when it runs.
                                ErrorHandler.handleError(
                                    it,
                                    this@ExchangeRateViewModel,
                                    null,
                                    ConvertRetry(this@ExchangeRateViewModel,sourceCurrency,targetCurrency,amount)
                                )
                            }
                        }
                    })
            )
    }
}
