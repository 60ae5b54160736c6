/*
 * Fetches bill details from the server and reports each result twice: on a subject for the screen
 * and on the SDK's details callback. A fetch switches the core SDK mode to the user id, builds a
 * request from the SDK's fields and parameter maps, and sends it on an IO thread. Either outcome
 * clears loading and switches the mode back to the revision before anything is reported.
 */
package app.billpay.details

import app.billpay.api.BillPaymentPaths
import app.billpay.api.service.BillPaymentApi
import app.billpay3.BillPaymentSdk
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsRequest
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.CommandRequest
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class BillDetailsViewModel(
    billPaymentSdk: BillPaymentSdk,
    private val dataSource: BillDetailsDataSource,
    private val navigator: BillDetailsNavigator
) : MobiquityBaseViewModel() {

    /**
     * These subjects emit only to observers subscribed at that moment, so a result that arrives
     * before the fragment subscribes never reaches it.
     */
    val successSubject = PublishSubject.create<BilldetailsResponse>()
    val failureSubject = PublishSubject.create<BilldetailsResponse>()
    val errorSubject = PublishSubject.create<Throwable>()

    fun fetchBillDetails() {
        setLoading(true)
        CoreSDK.getInstance().setMode(CoreSDK.getInstance().getUserId())

        val request = BilldetailsRequest()
        val commandRequest = CommandRequest()
        request.setCOMMAND(commandRequest)

        commandRequest.setACCOUNTNUMBER(dataSource.sdk.accountNumber)
        commandRequest.setBILLER_CATEGORY(dataSource.sdk.billerCategory)
        commandRequest.setEXTRADATA(dataSource.sdk.extraData)
        commandRequest.setTYPE(dataSource.sdk.type)
        commandRequest.setMSISDN(dataSource.sdk.msisdn)

        // Outer-request extras come from requestAdditionalParams and command extras from
        // commandAdditionalParams; an empty map adds nothing.
        for (entry in dataSource.sdk.requestAdditionalParams.entries) {
            request.setAdditionalParams(entry.key, entry.value)
        }

        for (entry in dataSource.sdk.commandAdditionalParams.entries)       {
            commandRequest.setAdditionalParams(entry.key, entry.value)
        }

        // A Retrofit instance and API proxy are created on every fetch.
        val retrofit = PlatformApiClient.getInstance().createRetrofit()
        val billPaymentAPI = retrofit.create(BillPaymentApi::class.java)

        disposables.add(
            billPaymentAPI.getBillDetails(BillPaymentPaths.billDetailsContextPath, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    setLoading(false)
                    CoreSDK.getInstance().setMode(CoreSDK.getInstance().getRevision())
                    this.successSubject.onNext(result)
                    // The subject fires before the callback; billdeatilsFlowCallback is lateinit,
                    // so if it was never assigned this line throws after the screen has already
                    // been told.
                    this.navigator.sdk.billdeatilsFlowCallback.onDetailsSuccess(result)
                }, { throwable ->
                    setLoading(false)
                    CoreSDK.getInstance().setMode(CoreSDK.getInstance().getRevision())
                    // A body-level error carries the server's message on to listeners.
                    if (throwable is ErrorBodyException) {
                        val failedResponse = BilldetailsResponse()
                        // Only the first error entry's message is kept, and the cast expects the
                        // body to have been parsed as MobiquityErrorCodeDAOList.
                        failedResponse.message = (throwable.errorBody as MobiquityErrorCodeDAOList).errorCodeDAOList[0].message
                        this.failureSubject.onNext(failedResponse)
                        this.navigator.sdk.billdeatilsFlowCallback.onDetailsFailure(failedResponse)
                    } else {
                        this.errorSubject.onNext(throwable)
                        this.navigator.sdk.billdeatilsFlowCallback.onDetailsError(throwable)
                        // Any other throwable is reported as an error and then handed to
                        // ErrorHandler with a retry action that re-runs the whole fetch, including
                        // the mode switch and the loading state.
                        ErrorHandler.handle(throwable, this, null) { fetchBillDetails() }
                    }
                })
        )
    }
}
