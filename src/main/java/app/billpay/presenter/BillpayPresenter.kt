/*
 * Builds bill-payment and fee requests from the request builder's SDK data, fetches the biller
 * list, and sends these calls through Retrofit. Each call raises the inherited loading flag, runs
 * the network request on the io scheduler, and delivers on the main thread. Results go to a
 * PublishSubject and to the matching BillPayManager callback. Server error bodies are reduced to
 * their first code and message. Other throwables also go to ErrorHandler with an action that
 * reruns the same call, and subscriptions are held in the inherited disposables.
 */
package app.billpay.presenter

import app.billpay.BillPayManager
import billpay.paths.BillpayPaths
import billpay.api.BillpayApi
import core.sdk.CoreSDK
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.resources7.PlatformDataManager
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import com.evdelia.billpay.billpay.model.BillpayRequest
import com.evdelia.billpay.billpay.model.BillpayResponse
import com.evdelia.billpay.billpay.model.BillpayUiModel
import com.evdelia.billpay.billpay.model.BillpayfeeRequest
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import com.evdelia.billpay.billpay.model.parser.BillerResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Every outcome is published twice: on the matching subject and on the matching manager
 * callback.
 */
open class BillpayPresenter(private val dataSource: BillpayRequestBuilder,
                            private val navigator: BillpayConfig,
                            private val billpaySDK: BillPayManager) : MobiquityBaseViewModel() {
    /**
     * PublishSubjects replay nothing, so observers must subscribe before a call finishes or they
     * miss its result. Each flow has a result subject, a server-error subject and a throwable
     * subject.
     */
    val billpaySubject = PublishSubject.create<BillpayUiModel>()
    val billpayErrorSubject = PublishSubject.create<BillpayErrorUiModel>()
    val billpayThrowableSubject = PublishSubject.create<Throwable>()
    val feesSubject = PublishSubject.create<BillpayfeesResponse>()
    val feesErrorSubject = PublishSubject.create<BillpayErrorUiModel>()
    val feesThrowableSubject = PublishSubject.create<Throwable>()
    val billerSubject = PublishSubject.create<BillerResponse>()
    val billerErrorSubject = PublishSubject.create<BillerResponse>()
    val billerThrowableSubject = PublishSubject.create<Throwable>()

    fun payBill(amount: String) {
        // build() runs right here on the calling thread, so the request is assembled before
        // subscribeOn applies and only the Retrofit call moves to io. doOnSubscribe fires on the
        // caller, and doFinally runs on the main thread after success, error or disposal.
        disposables.add(build(amount.trim())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { setLoading(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            billpaySubject.onNext(response.toUiModel())
                            // toUiModel() is called a second time, so the callback receives a
                            // separate model instance from the one sent to billpaySubject.
                            billpaySDK.getBillpayFlowCallBack().onSuccess(response.toUiModel())
                        },
                        { error ->
                            if (error is ErrorBodyException) {
                                // The cast expects the body carried by ErrorBodyException to be a
                                // MobiquityErrorCodeDAOList, and only the first entry's code and
                                // message reach observers.
                                val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                                val errorResponse = BillpayErrorUiModel()
                                errorResponse.code = errorBody.errorCodeDAOList[0].code
                                errorResponse.message = errorBody.errorCodeDAOList[0].message
                                billpayErrorSubject.onNext(errorResponse)
                                billpaySDK.getBillpayFlowCallBack().onFailure(errorResponse)

                            } else {
                                billpayThrowableSubject.onNext(error)
                                billpaySDK.getBillpayFlowCallBack().onException(error)
                                // Only failures without an error body get a retry. PayBillAction
                                // keeps the untrimmed amount, which payBill trims again when
                                // rerun.
                                ErrorHandler.handleError(error, this@BillpayPresenter,
                                        retryService = PayBillAction(this@BillpayPresenter, amount))
                            }
                        }
                )
        )
    }

    fun loadBillers() {
        // The mode switch happens synchronously before the request is created, and doFinally
        // restores defaultMode when the fetch ends or is disposed. A retry through
        // LoadBillersAction switches it again.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().billerMode


        // The path is the biller context path, a slash and the user's locale, so a locale of en
        // ends the path with /en.
        disposables.add(RetrofitClient.getInstance().retrofit.create(BillpayApi::class.java)
                .fetchBillers(BillpayPaths.billpayBillerStrContextPath+"/"+PlatformDataManager.getMoneyUserInfo().userLocale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().defaultMode
                    setLoading(false)
                }

                .subscribe({ response ->
                    if (response.billers != null) {
                        // A response without billers is not an Rx error. It goes to
                        // billerErrorSubject and the callback's onSuccess, while a populated list
                        // goes to billerSubject and onResponse.
                        billerSubject.onNext(response)
                        billpaySDK.getBillpayBillerDataCallBack().onResponse(response)
                    } else {
                        billerErrorSubject.onNext(response)
                        billpaySDK.getBillpayBillerDataCallBack().onSuccess(response)
                    }
                }, { error ->
                    billerThrowableSubject.onNext(error)
                    billpaySDK.getBillpayBillerDataCallBack().onError(error)

                    // Every biller error, with or without an error body, is handed to ErrorHandler
                    // with a LoadBillersAction that reruns this whole method.
                    ErrorHandler.handleError(error, this,
                            retryService = LoadBillersAction(this))
                }))
    }

    fun loadFees(amount: String) {
        // As in payBill, buildFees runs immediately on the calling thread, but here the amount is
        // passed on untrimmed.
        disposables.add(buildFees(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    // loadFees does not switch the mode itself, yet it resets the mode to
                    // defaultMode when the fees call ends.
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().defaultMode

                    setLoading(false)
                }
                .subscribe(
                        { response ->
                            feesSubject.onNext(response)
                            billpaySDK.getBillFeesFlowCallBack().onSuccess(response)
                        },
                        { error ->
                            if (error is ErrorBodyException) {
                                val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                                val errorResponse = BillpayErrorUiModel()
                                errorResponse.code = errorBody.errorCodeDAOList[0].code
                                errorResponse.message = errorBody.errorCodeDAOList[0].message
                                feesErrorSubject.onNext(errorResponse)
                                billpaySDK.getBillFeesFlowCallBack().onErrorResponse(errorResponse)

                            } else {
                                // Server error bodies go to onErrorResponse without a retry. Only
                                // thrown failures reach ErrorHandler, with a LoadFeesAction for
                                // the same amount.
                                feesThrowableSubject.onNext(error)
                                billpaySDK.getBillFeesFlowCallBack().onFailure(error)
                                ErrorHandler.handleError(error, this,
                                        retryService = LoadFeesAction(this, amount))
                            }
                        }
                ))
    }

    /**
     * Fills a BillpayRequest from the builder's sender, receiver, bill details and partner data,
     * plus SDK fields and the CoreSDK access token. It returns the Retrofit Observable, and
     * nothing is sent until something subscribes.
     */
    private fun build(amount: String): Observable<BillpayResponse> {
        val payRequest = BillpayRequest()


        // Each pass sets the entry on whatever buildBillDetails() returns, so the entries reach
        // payRequest.billDetails only if that method returns the same instance on every call.
        for ((key, value) in dataSource.billpaySDK.billdetailsParams){
            dataSource.buildBillDetails().setAdditionalParams(key,value)
        }

        payRequest.sender = dataSource.buildSender(amount)
        payRequest.receiver = dataSource.buildReceiver()
        payRequest.billDetails = dataSource.buildBillDetails()
        payRequest.partnerData = dataSource.buildPartnerData()
        payRequest.initiator = dataSource.billpaySDK.senderType
        payRequest.currency = dataSource.billpaySDK.accountNumber
        payRequest.source = CoreSDK.getInstance().accessToken
        payRequest.bearerCode = CoreSDK.getInstance().accessToken
        payRequest.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
        payRequest.externalReferenceId = dataSource.billpaySDK.paymentMode
        payRequest.setRemarks(dataSource.billpaySDK.remarks)

        // Extra SDK params are added last, with one setAdditionalParams call per entry; an empty
        // map adds nothing.
        for ((key, value) in dataSource.billpaySDK.billpayParams){
            payRequest.setAdditionalParams(key,value)
        }

        return RetrofitClient.getInstance().retrofit.create(BillpayApi::class.java)
                .payBill(BillpayPaths.billpaymentContextPath,
                        payRequest)

    }

    /**
     * Uses the same field mapping as build(), adds serviceCode and requestedServiceCode, and
     * targets the API context path instead of the payment path.
     */
    private fun buildFees(amount: String): Observable<BillpayfeesResponse> {

        val feesRequest = BillpayfeeRequest()

        for ((key, value) in dataSource.billpaySDK.billdetailsParams){
            dataSource.buildBillDetails().setAdditionalParams(key,value)
        }

        feesRequest.sender = dataSource.buildSender(amount)
        feesRequest.receiver = dataSource.buildReceiver()
        feesRequest.billDetails = dataSource.buildBillDetails()
        feesRequest.partnerData = dataSource.buildPartnerData()
        feesRequest.initiator = dataSource.billpaySDK.senderType
        feesRequest.currency = dataSource.billpaySDK.accountNumber
        feesRequest.source = CoreSDK.getInstance().accessToken
        feesRequest.bearerCode = CoreSDK.getInstance().accessToken
        feesRequest.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
        feesRequest.externalReferenceId = dataSource.billpaySDK.paymentMode
        feesRequest.setRemarks(dataSource.billpaySDK.remarks)
        feesRequest.serviceCode = dataSource.billpaySDK.dueDate
        feesRequest.requestedServiceCode = dataSource.billpaySDK.billDate

        for ((key, value) in dataSource.billpaySDK.billpayParams){
            feesRequest.setAdditionalParams(key,value)
        }

        return RetrofitClient.getInstance().retrofit.create(BillpayApi::class.java)
                .fetchBillpayFees(BillpayPaths.billpayApiContextPath,
                        feesRequest)
    }

    /**
     * As a member extension, this is callable only inside the presenter, and it creates a fresh
     * model on every call.
     */
    fun BillpayResponse.toUiModel(): BillpayUiModel {
        return BillpayUiModel().also {
            it.message = this.message
            it.orderId = this.orderId
            it.orderStatus = this.orderStatus
            it.serviceRequestId = this.serviceRequestId
            // A null timestamp leaves the model's own default in place instead of overwriting it.
            this.transactionTimeStamp?.let { timeStamp -> it.transactionTimeStamp = timeStamp }
        }
    }


}
