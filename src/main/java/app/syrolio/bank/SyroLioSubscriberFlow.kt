/*
 * Builds the cash pickup request from the session config, the SDK's token and region, and the
 * user's wallet, then posts it through PlatformApiClient. Each outcome goes to exactly one of
 * three PublishSubjects. The base view model's loading flag brackets the call, and the
 * subscription joins the base class's disposables. A PublishSubject does not replay, so a screen
 * that subscribes after the answer arrives misses it.
 */
package app.syrolio.bank

import app.error.MobiquityBaseViewModel
import app.imt.syrolio.R
import app.imt.syrolio.SyroLioStatus
import app.session.converter.PlatformApiClient
import com.evdelia.ca.cashpickupsubscriber.model.PartnerDataRequest
import com.evdelia.ca.cashpickupsubscriber.model.ReceiverRequest
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberRequest
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse
import com.evdelia.ca.cashpickupsubscriber.model.TransactorRequest
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.session.converter.ErrorBodyException
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList

/**
 * The cash pickup request: the subscriber collects a transfer, named by its MTCN and remittance
 * partner, into the wallet. An answer without errors goes to the data stream, one with errors to
 * the error stream, a failed call to the failure stream.
 */
class SyroLioSubscriberFlow : MobiquityBaseViewModel() {

    /**
     * Receives only answers whose errorCodeDAOList is null or empty.
     */
    private val dataSubject: PublishSubject<SyroLioSubscriberResponse> = PublishSubject.create()
    /**
     * Receives answers that carry errors, and error bodies rebuilt into answers.
     */
    private val errorSubject: PublishSubject<SyroLioSubscriberResponse> = PublishSubject.create()
    /**
     * Receives throwables that carry no usable error list.
     */
    private val failureSubject: PublishSubject<Throwable> = PublishSubject.create()

    fun getLoadingSubject(): PublishSubject<Boolean> = loadingSubject

    fun getDataSubject(): PublishSubject<SyroLioSubscriberResponse> = dataSubject

    fun getErrorSubject(): PublishSubject<SyroLioSubscriberResponse> = errorSubject

    fun getFailureSubject(): PublishSubject<Throwable> = failureSubject

    /**
     * mtcn and remarks are sent exactly as typed, and pin goes only into the transactor.
     */
    fun submit(amount: String, mtcn: String, remittancePartner: String, remarks: String, pin: String) {
        val config = SyroLioStatus.imtSyrolioDependency
        val sdk = CoreSDK.getInstance()
        val wallet = SyroLioStatus.userWallet
        val request = SyroLioSubscriberRequest()
        request.bearerCode = sdk.accessToken
        request.currency = wallet.walletCurrencyCode
        request.initiator = config.transactorKey
        request.language = config.userLanguage
        request.remarks = remarks
        request.serviceCode = config.serviceCode
        request.transactionAmount = amount
        request.transactionMode = config.pickupValueKey
        // The same access token is sent both here as bearer and above as bearerCode.
        request.partnerData = PartnerDataRequest().also {
            it.bearer = sdk.accessToken
            it.mtcn = mtcn
            it.remittance_partner = remittancePartner
        }
        request.transactor = TransactorRequest().also {
            it.idType = config.mobileNumberKey
            it.idValue = config.userMobileNumber
            it.productId = wallet.walletTypeId
            it.userRole = sdk.region
            it.mpin = pin
        }
        // The receiver repeats the transactor's id, product and role, but carries no mpin.
        request.receiver = ReceiverRequest().also {
            it.idType = config.mobileNumberKey
            it.idValue = config.userMobileNumber
            it.productId = wallet.walletTypeId
            it.userRole = sdk.region
        }
        disposables.add(
            PlatformApiClient.getInstance().create(SyroLioApiService::class.java)
                .cashPickup(sdk.context.getString(R.string.cybedor_cashpickupsubscriber_context_path), request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { setLoading(false) }
                .subscribe({ response ->
                    if (response.errorCodeDAOList.isNullOrEmpty()) dataSubject.onNext(response)
                    else errorSubject.onNext(response)
                }, { error ->
                    // A refusal (its errors) goes to the error stream as an answer with its message.
                    val errors = ((error as? ErrorBodyException)?.errorBody as? MobiquityErrorCodeDAOList)?.errorCodeDAOList
                    // For example, an ErrorBodyException whose body lists two errors becomes one
                    // answer that holds both, with the first error's message. Any other throwable,
                    // or a body with an empty list, goes to the failure stream.
                    if (errors.isNullOrEmpty()) failureSubject.onNext(error)
                    else errorSubject.onNext(SyroLioSubscriberResponse().also {
                        it.errorCodeDAOList.addAll(errors)
                        it.message = errors[0].message
                    })
                })
        )
    }
}
