/*
 * load turns the loader on and builds the request from the SDK's current fields. It posts the
 * request to the configured context path on the io scheduler and handles the outcome on the main
 * thread. A reply becomes an offer model. A server error body holding a code list becomes an error
 * model. Any other throwable is reported as a failure and passed to ErrorHandler, which can retry
 * through load.
 */
package seldavan.sdk.view

import app.dalmelio.resources.SeldaVanSdk
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeErrorUiModel
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Fetches the data recharge offers. Each outcome goes to a subject and, through the navigator, to
 * the callback registered on the SDK.
 */
class RechargePresenter(
    val sdk: SeldaVanSdk,
    private val dataSource: RechargeDataSource,
    private val navigator: RechargeNavigator
) : MobiquityBaseViewModel() {

    val responseSubject: PublishSubject<FetchdataRechargeUiModel> = PublishSubject.create()
    val errorSubject: PublishSubject<FetchdataRechargeErrorUiModel> = PublishSubject.create()

    fun load() {
        // The loader is switched on at once, on the caller's thread, before the request is built;
        // both outcome branches switch it off.
        setLoading(true)
        // The path and the request fields are read each time load runs, so SDK changes made
        // between calls take effect.
        disposables.add(
            PlatformApiClient.getInstance().createRetrofit().create(SeldaVanApi::class.java)
                .fetchOffers(SeldaVanPaths.offerListContextPath, dataSource.buildRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setLoading(false)
                    val model = FetchdataRechargeUiModel()
                    // A null status becomes ""; invoiceList is passed on as received.
                    model.status = response.status ?: ""
                    model.seldaVanUimodel = response.invoiceList
                    responseSubject.onNext(model)
                    // The subject comes before the navigator, which forwards only when the SDK has
                    // a callback set.
                    navigator.onSuccess(model)
                }, {
                    setLoading(false)
                    // Only an ErrorBodyException carrying this list type counts as an error;
                    // network, parsing and other body types take the failure branch.
                    if (it is ErrorBodyException && it.errorBody is MobiquityErrorCodeDAOList) {
                        // Only the first entry is used. An empty list gives null, so message and
                        // code both become "".
                        val error = (it.errorBody as MobiquityErrorCodeDAOList).errorCodeDAOList.firstOrNull()
                        val model = FetchdataRechargeErrorUiModel()
                        model.message = error?.message ?: ""
                        model.code = error?.code ?: ""
                        errorSubject.onNext(model)
                        navigator.onError(model)
                    } else {
                        // The retry reruns load, which switches the loader on again.
                        navigator.onFailure(it)
                        ErrorHandler.handleServerError(it, this, null) { load() }
                    }
                })
        )
    }
}
