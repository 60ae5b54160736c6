/*
 * Loads one page of payment history from the history API through Retrofit and RxJava and turns the
 * response into UI models for the screen. loadPaymentHistory builds the query map from the SDK
 * wrapper's values, with date defaults, and runs the request off the main thread. On success it
 * maps the response with toUiModel and sends it to dataSubject and to the navigator's
 * profileModule callback. Error bodies become a PaymenthistoryErrorUiModel for errorSubject and
 * the callback, and other failures go to throwableSubject and ErrorHandler. pageNumber and
 * noDataFound carry state from one call to the next.
 */
package app.paymenthistory.ui

import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.transactionhistory.validation.HistoryUrls
import i.a.c1.history.api.HistoryApi
import transactionhistory.order.getCurrencyName
import transactionhistory.order.getCurrencySymbol
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryDataUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryErrorUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryResponse
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Works as a view model: loading state and the disposables collection come from
 * MobiquityBaseViewModel, and results reach the UI both through the subjects and through the
 * navigator's callback.
 */
class PaymentHistoryPresenter(private val dataSource: SdkWrapper, private val navigator : SdkHandle) :
    MobiquityBaseViewModel() {

    /**
     * PublishSubjects deliver only to observers that are subscribed when an item is emitted, so
     * the view must subscribe before loadPaymentHistory completes or it misses that page.
     */
    val dataSubject = PublishSubject.create<PaymenthistoryDataUiModel>()
    val errorSubject = PublishSubject.create<PaymenthistoryErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()
    /**
     * Set to true when the server answers with the no.data.found error code, and its current value
     * is passed to onDataLoaded with each later successful page.
     */
    var noDataFound = false
    /**
     * Sent as the offset query value and incremented after every successful response, so the first
     * call asks for offset 1 and the next for 2; failed calls leave it unchanged.
     */
    var pageNumber = 1

    /**
     * Copies each transaction into a PaymenthistoryUiModel in response order, so an empty
     * transactions list gives an empty paymenthistoryList. Message and status code are always
     * blank here.
     */
    fun toUiModel(response: PaymenthistoryResponse): PaymenthistoryDataUiModel {
        val uiModels = ArrayList<PaymenthistoryUiModel>()


        val dataUiModel = PaymenthistoryDataUiModel()
        dataUiModel.apply {
            message = ""
            statusCode = ""
        }
        for (i in 0 until response.transactions.size) {
            PaymenthistoryUiModel().apply {
                currencySymbol = getCurrencySymbol(response.transactions[i].currency)
                currencyCode = response.transactions[i].currency
                transferId = response.transactions[i].transferId
                transferDate = response.transactions[i].transferDate
                walletId = response.transactions[i].walletTypeId
                // Name of the first user wallet of the transaction's wallet type, followed by the currency name
                this.walletName = run {
                    val transactionWalletType = response.transactions[i].walletTypeId
                    val transactioncurrency = response.transactions[i].currency
                    // Stays empty when no user wallet has the transaction's wallet type, so
                    // walletName is then the empty string rather than null.
                    var walletNameList = ""
                    val largertCurrency = getCurrencyName(transactioncurrency)
                    for (position in 0 until MoneyPlatformDataManager.userWalletList.size) {
                        if (transactionWalletType == MoneyPlatformDataManager.userWalletList[position].walletTypeId) {
                            walletNameList =
                                MoneyPlatformDataManager.userWalletList[position].walletName + " - " + largertCurrency
                            break
                        }
                    }
                    return@run walletNameList
                }
                transferAmount = response.transactions[i].transferAmount
                // Optional fields are copied only when non-null, so a missing value keeps the UI
                // model's default instead of being overwritten with null.
                response.transactions[i].netTransferAmount?.let {
                    this.netTransferAmount = it
                }
                this.serviceName = response.transactions[i].serviceName
                this.serviceCode = response.transactions[i].serviceType
                this.txnStatus = response.transactions[i].status
                response.transactions[i].partnerData?.let {
                    this.partnerData = it
                }
                response.transactions[i].serviceRequestId?.let {
                    this.serviceRequestId = it
                }
                response.transactions[i].entryType?.let {
                    this.entryType = it
                }
                response.transactions[i].transactionType?.let {
                    this.transactionType = it
                }

                // initiatedBy feeds both fromValue here and transactor below, and secondPartyName
                // feeds both firstName and secondPartyName.
                response.transactions[i].initiatedBy?.let {
                    this.fromValue = it
                }

                response.transactions[i].secondPartyAccountId?.let {
                    this.toValue = it
                }
                response.transactions[i].paymentMethodType?.let {
                    this.paymentId = it
                }
                response.transactions[i].postBalance?.let {
                    // postBalance is narrowed to Float for the UI model.
                    this.postBalance = it.toFloat()
                }
                response.transactions[i].initiatedBy?.let {
                    this.transactor = it
                }

                response.transactions[i].secondPartyName?.let {
                    this.firstName = it
                }

                response.transactions[i].remarks?.let {
                    this.remarks = it
                }
                response.transactions[i].initiatorMsisdn?.let {
                    this.initiatorMsisdn = it
                }

                response.transactions[i].initiatorName?.let {
                    this.initiatorName = it
                }
                response.transactions[i].orderId?.let {
                    this.orderId = it
                }

                response.transactions[i].secondPartyName?.let {
                    this.secondPartyName = it
                }

                this.payerHandleValue = response.transactions[i].payerHandleValue
                this.payeeHandleValue = response.transactions[i].payeeHandleValue

                // Drop handle values that are not valid handles or that repeat the account id
                if (!response.transactions[i].payerHandleValue.isNullOrEmpty()) {
                    // Pattern.matches tests the whole string, which must be at least seven
                    // characters, each a letter, a digit or one of *, &, $ or @. For example
                    // abc1234 is kept, while abc123 (six characters) or ab-1234 (hyphen) becomes
                    // null.
                    if (!Pattern.matches(
                            "[A-Za-z0-9*&\$@]{7,}$",
                            response.transactions[i].payerHandleValue
                        )
                    ) {
                        this.payerHandleValue = null
                    }
                    // The comparison uses the raw response value, so a handle equal to the
                    // accountId is removed even when it passed the pattern check.
                    if (response.transactions[i].payerHandleValue != null) {
                        if (response.transactions[i].payerHandleValue == response.transactions[i].accountId) {
                            this.payerHandleValue = null
                        }
                    }
                }
                if (!response.transactions[i].payeeHandleValue.isNullOrEmpty()) {
                    if (!Pattern.matches(
                            "[A-Za-z0-9*&\$@]{7,}$",
                            response.transactions[i].payeeHandleValue
                        )
                    ) this.payeeHandleValue = null
                    if (response.transactions[i].payeeHandleValue != null) {
                        // For the payee the handle is compared with secondPartyAccountId instead
                        // of accountId.
                        if (response.transactions[i].payeeHandleValue == response.transactions[i].secondPartyAccountId) {
                            this.payeeHandleValue = null
                        }
                    }
                }
            }

                .let { uiModels.add(it) }
        }
        dataUiModel.paymenthistoryList = uiModels
        return dataUiModel
    }

    fun loadPaymentHistory() {
        // Paired with setLoading(false) in doFinally, which runs after both success and error.
        setLoading(true)//Loader
        // The SDK mode is switched while the request runs and restored in doFinally
        var user_id=   CoreSDK.getInstance().userId
        CoreSDK.getInstance().mode = user_id
        // A new HistoryApi client is created on every call.
        val client = RetrofitClient.getInstance().createRetrofit().create(HistoryApi::class.java)
        var url_path= HistoryUrls.paymentHistoryPath
        val path = dataSource.transactionHistoryrmaSDK.params
        var mobileNumber: String? = dataSource.transactionHistoryrmaSDK.msisdn

        // Without a msisdn value, fromDate defaults to 30 days before now, formatted as
        // day/month/four-digit year in the English locale. Otherwise the msisdn value is sent
        // unchanged.
        if(mobileNumber.isNullOrEmpty()) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, -30);
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val fromDate = dateFormat.format(cal.time)
            path.put("fromDate", fromDate)
        }else {
            path.put("fromDate", mobileNumber!!)
        }
        var endDate: String? = dataSource.transactionHistoryrmaSDK.customerName

        // toDate defaults to today's date in the same format when customerName is null or empty.
        if(endDate.isNullOrEmpty()) {
            val todaysDate = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val toDate = dateFormat.format(todaysDate)
            path.put("toDate", toDate)
        }else {
            path.put("toDate", endDate!!)
        }
        var accountId: String? = dataSource.transactionHistoryrmaSDK.endDate

        // The status, serviceType, currency, walletType and paymentMethodType keys are added only
        // when their source value is non-empty, so otherwise the request carries no such filter.
        if(!accountId.isNullOrEmpty()){
            path.put("status", accountId!!)
        }
        var cardId: String?  = dataSource.transactionHistoryrmaSDK.sessionToken
        if(!cardId.isNullOrEmpty()) {
            path.put("serviceType", cardId!!)
        }


        // limit takes pageSize as given, while offset carries the page counter rather than an item
        // count.
        path.put("limit", dataSource.transactionHistoryrmaSDK.pageSize)
        path.put("offset", pageNumber.toString())

        var currency: String? = dataSource.transactionHistoryrmaSDK.accountNumber
        if(!currency.isNullOrEmpty()) {
            path.put("currency", dataSource.transactionHistoryrmaSDK.accountNumber!!)
        }
        var walletType: String?  = dataSource.transactionHistoryrmaSDK.refreshToken
        if(!walletType.isNullOrEmpty()) {
            path.put("walletType", dataSource.transactionHistoryrmaSDK.refreshToken!!)
        }
        var paymentMethodType: String? = dataSource.transactionHistoryrmaSDK.deviceType
        if(!paymentMethodType.isNullOrEmpty()) {
            path.put("paymentMethodType", dataSource.transactionHistoryrmaSDK.deviceType!!)
        }

        // The request runs on the io scheduler and its results, including doFinally, are handled
        // on the Android main thread, so the subjects and callbacks fire on the main thread.
        client.fetchPaymentHistory(url_path, path)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after success or error, setting the SDK mode to its revision value before
                // hiding the loader.
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                setLoading(false)
            } // Hides the loading view
            .subscribe({




                    response ->

                pageNumber=pageNumber+1
                       dataSubject.onNext(toUiModel(response))

                // The response is mapped a second time, so the callback receives a separate model
                // instance from the one sent to dataSubject.
                val paymentHistoryUiModel = toUiModel(response)
                val paymentHistoryCallback = navigator.transactionSDK.profileModule
                // When profileModule is null, only dataSubject delivers the page.
                paymentHistoryCallback?.onDataLoaded(paymentHistoryUiModel,noDataFound)

            },
                { error ->
                    if (error is ErrorBodyException) {
                        (error.errorBody as MobiquityErrorCodeDAOList)
                            .errorCodeDAOList[0].code.let {
                                // Only the first entry of the error code list is read, both for
                                // this no.data.found check and for the code and message below.
                                if (it.equals("no.data.found")){
                                    noDataFound=true
                                }

                            }
                        val errorUiModel = PaymenthistoryErrorUiModel()
                        errorUiModel.apply {
                            errorUiModel.code = ((error.errorBody as MobiquityErrorCodeDAOList)
                                .errorCodeDAOList[0].code)

                            errorUiModel.message = ((error.errorBody as MobiquityErrorCodeDAOList)
                                .errorCodeDAOList[0].message)
                       }
                        // Server-reported errors go to errorSubject and onError, but not to
                        // throwableSubject or ErrorHandler.
                        errorSubject.onNext(errorUiModel)
                        val paymentHistoryCallback = navigator.transactionSDK.profileModule
                        paymentHistoryCallback?.onError(errorUiModel)


                    } else {
                        // Any other failure is emitted as is and then handed to ErrorHandler along
                        // with a ViewModelRefreshAction for this presenter.
                        throwableSubject.onNext(error)
                        ErrorHandler.handleError(
                            error, this, null, ViewModelRefreshAction(this)
                        )
                    }
                }).let { disposables.add(it) }
    }
}
