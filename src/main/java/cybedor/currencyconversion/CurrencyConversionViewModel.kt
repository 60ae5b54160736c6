/*
 * Builds a currency conversion request from the ImtSdk settings held by CurrencyDataSource and
 * sends it through ImtApiService on an io thread. It reports the result twice: on this class's
 * subjects, which the fragment observes, and to the CurrencyConversionCallback returned by the
 * navigator's sdk. A status equal to ImtConstants.defaultValue counts as success, any other status
 * becomes an error model, and a thrown error is treated as a failure.
 */
package cybedor.currencyconversion

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import com.evdelia.ibsimtrma.currencycoversion.model.CommandRequest
import com.evdelia.ibsimtrma.currencycoversion.model.CurrencyCoversionRequest
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyErrorUiModel
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyUiModel
import app.sdk.imt.ImtSdk
import app.imt.constants.ImtConstants
import app.imt.api.ImtApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.session.converter.PlatformApiClient
import core.sdk.CoreSDK

public open class CurrencyConversionViewModel(ibsimtsdk : ImtSdk, dataSourceCurrency: CurrencyDataSource, navigatorCurrency : CurrencyNavigator) : MobiquityBaseViewModel(){
    private val dataSource=dataSourceCurrency
    private val navigator=navigatorCurrency
    /**state fo teh CurrencyConversion Event success */
    val successSubject: PublishSubject<FetchCurrencyUiModel> = PublishSubject.create()

    /**state fo teh CurrencyConversion Error Event error */
    val errorSubject: PublishSubject<FetchCurrencyErrorUiModel> = PublishSubject.create()
    /**state fo teh CurrencyConversion  Event error */
    val throwableSubject:PublishSubject<Throwable> = PublishSubject.create()

    fun fetchCurrencyConversion(){
        val coreSDK: CoreSDK = CoreSDK.getInstance()
        // CoreSDK is a shared singleton; its mode stays at requestMode until doFinally puts back
        // defaultMode, so the two steps must stay paired.
        coreSDK.mode = coreSDK.requestMode
        var fetchCurrencyListrequest= CurrencyCoversionRequest()
        var fetchCurrencycommandrequest=CommandRequest()
        // Each command field is read from the sdk at call time, so new sdk values apply to the
        // next fetch.
        fetchCurrencycommandrequest.setTYPE(dataSource.sdk.currencyConversionType)
        fetchCurrencycommandrequest.setAMOUNT(dataSource.sdk.conversionAmount)
        fetchCurrencycommandrequest.setFROMCURR(dataSource.sdk.fromCurrency)
        fetchCurrencycommandrequest.setTOCURR(dataSource.sdk.toCurrency)
        fetchCurrencycommandrequest.setRATETYPE(dataSource.sdk.rateType)
        fetchCurrencyListrequest.setCOMMAND(fetchCurrencycommandrequest)
//        Add the Additional Request Params
        for ((key, value) in dataSource.sdk.currencyConversionRequestParams.entries) {
            // Every entry of the request param map goes onto the outer request; an empty map adds
            // nothing.
            fetchCurrencyListrequest.setAdditionalParams(key, value)
        }
//        Add the Additional Command Params
        for ((key, value) in dataSource.sdk.currencyConversionCommandParams.entries) {
            // Command params go onto the CommandRequest instead.
            fetchCurrencycommandrequest.setAdditionalParams(key, value)
        }
// To access the api name "getCurrencyConversion"   and pass param as below
        disposables.add(PlatformApiClient.getInstance().create(ImtApiService::class.java)
            .getCurrencyConversion(ImtConstants.countryListContextPath, fetchCurrencyListrequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Runs on subscription, so loading is set to true before any response arrives.
                setLoading(true)
            }
            .observeOn (AndroidSchedulers.mainThread())
            .doFinally {
                /**called after the above method invoke */
                val coreSDK: CoreSDK = CoreSDK.getInstance()
                // doFinally runs after a response, after an error, or on disposal, so the mode is
                // reset on all three paths.
                coreSDK.mode = coreSDK.defaultMode
                setLoading(false)

            }
            .observeOn (AndroidSchedulers.mainThread())
            .subscribe({
                /**Checking weather the request is SUCCESS OR NOT SUCCESS*/
                if(ImtConstants.defaultValue.equals(it.status)) {
                    /**Request::SUCCESS*/
                    val responseModel=FetchCurrencyUiModel()
                    // Only reached when the status matches. The status is copied so the toast can
                    // show it, along with the buying commission and the currencies.
                    responseModel.status=it.status
                    responseModel.buyingcomm=it.gettoBuyingComm()
                    responseModel.ibsCurrencyUimodel=it.getcurrencies()
                    /**calling the local event success*/
                    successSubject.onNext(responseModel)
                    /**calling the Observable callback*/
                    navigator.sdk.currencyConversionCallback().onCurrencyConversionSuccess(responseModel)
                }else{
                    /**Request::NOT SUCCESS*/
                    val errorModel=FetchCurrencyErrorUiModel()
                    // Any other status text becomes the error message shown in the fragment's
                    // dialog.
                    errorModel.message=it.status
                    errorSubject.onNext(errorModel)
                    /**calling the Observable callback*/
                    navigator.sdk.currencyConversionCallback().onCurrencyConversionError(errorModel)
                }
            }, {
                /**the error is published to the throwable subject */
                throwableSubject.onNext(it)
                /**calling the Observable failure callback**/
                navigator.sdk.currencyConversionCallback().onCurrencyConversionFailure(it)
                // After the subject and the failure callback, ErrorHandler gets the error, this
                // view model and a lambda that reruns the whole fetch.
                ErrorHandler.handleError(it,this,null,{fetchCurrencyConversion()})
            }))
    }
}
