package cybedor.countrylist

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import com.evdelia.ibsimtrma.countrylist.model.CommandRequest
import com.evdelia.ibsimtrma.countrylist.model.CountryListRequest
import com.evdelia.ibsimtrma.countrylist.model.FetchCountryErrorUiModel
import com.evdelia.ibsimtrma.countrylist.model.FetchCountryUiModel
import app.sdk.imt.ImtSdk
import app.imt.constants.ImtConstants
import app.imt.api.ImtApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.session.converter.PlatformApiClient
import core.sdk.CoreSDK

/**
 * Fires a country-list request and reports each outcome both to its own subjects and to the SDK
 * callbacks.
 */
public open class CountryListViewModel(ibsimtsendmoneySDK : ImtSdk,private val dataSource: CountryDataSource,private val navigator : CountryNavigator) : MobiquityBaseViewModel(){

    /**state fo teh Fetch Country Event success */
    val successSubject: PublishSubject<FetchCountryUiModel> = PublishSubject.create()

    /**state fo teh Country Fetch Error Event error */
    val errorSubject: PublishSubject<FetchCountryErrorUiModel> = PublishSubject.create()
    /**state fo teh Country Fetch  Event error */
    val throwableSubject:PublishSubject<Throwable> = PublishSubject.create()

    fun fetchCountryList(){
        val coreSDK: CoreSDK = CoreSDK.getInstance()
        // Switches the shared SdkConfig into request mode; doFinally restores defaultMode when the
        // call ends.
        coreSDK.mode = coreSDK.requestMode
        var fetchCountryListrequest=CountryListRequest()
        var fetchCountrycommandrequest=CommandRequest()
        fetchCountrycommandrequest.setTYPE(dataSource.sdk.countryListType)
        fetchCountryListrequest.setCOMMAND(fetchCountrycommandrequest)
//        Add the Additional Request Params
        for ((key, value) in dataSource.sdk.countryListRequestParams.entries) {
            fetchCountryListrequest.setAdditionalParams(key,value)
        }
//        Add the Additional Command Params
        for ((key, value) in dataSource.sdk.countryListCommandParams.entries) {
            fetchCountrycommandrequest.setAdditionalParams(key, value)
        }

        disposables.add(PlatformApiClient.getInstance().create(ImtApiService::class.java)

            .getCountryList(ImtConstants.countryListContextPath,  fetchCountryListrequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Loading turns on when the call is subscribed, before any response arrives.
                setLoading(true)
            }
            .observeOn (AndroidSchedulers.mainThread())
            .doFinally {
                /**called after the above method invoke */
                val coreSDK: CoreSDK = CoreSDK.getInstance()
                // Runs on success, error or dispose, so mode and loading are reset every time.
                coreSDK.mode = coreSDK.defaultMode
                setLoading(false)

            }
            .observeOn (AndroidSchedulers.mainThread())
            .subscribe({
                /**Checking weather the request is SUCCESS OR NOT SUCCESS*/

                if(ImtConstants.defaultValue.equals(it.status)) {
                    /**Request::SUCCESS*/
                    val responseModel=FetchCountryUiModel()
                    // Reached only when status equals ImtConstants.defaultValue; any other status
                    // goes to the error branch.
                    responseModel.status=it.status
                    // Emits to the fragment's stream before calling the SDK callback.
                    responseModel.ibsimtsendMoneyUimodel=it.countries
                    /**calling the local event success*/
                    successSubject.onNext(responseModel)
                    /**calling the Observable callback*/
                    navigator.sdk.countryListCallback().onCountryListSuccess(responseModel)


                }else{
                    /**Request::NOT SUCCESS*/
                    val errorModel=FetchCountryErrorUiModel()
                    // The raw status text becomes the message shown in the fragment's error
                    // dialog.
                    errorModel.message=it.status
                    errorSubject.onNext(errorModel)
                    /**calling the Observable callback*/
                    navigator.sdk.countryListCallback().onCountryListError(errorModel)

                }
            }, {
                /**the error is published to the throwable subject */
                throwableSubject.onNext(it)
                /**calling the Observable failure callback**/
                navigator.sdk.countryListCallback().onCountryListFailure(it)
                // Called after the subject and the SDK callback; the retry lambda re-runs the
                // whole fetch, rebuilding the request.
                ErrorHandler.handleError(it,this,null,{fetchCountryList()})
            }))
    }
}
