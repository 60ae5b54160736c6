/*
 * Fetches transaction history one page per loadPage call through Retrofit and RxJava. It builds
 * each request from the DataSource's SessionState and reports results through three
 * PublishSubjects and through the navigator's settingsModule listener. pageNumber and totalPages
 * carry the paging state between calls. Any failure resets pageNumber, so the next call starts
 * again at page 1.
 */
package transactionhistory.ui

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.transactionhistory.validation.HistoryUrls
import i.a.c1.history.api.HistoryApi
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryRequest
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryResponse
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.Transactor
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class TransactionHistoryViewModel(
    private val dataSource: DataSource,
    private val navigator: TransactionNavigator
) : MobiquityBaseViewModel() {

    /**
     * The last page requested, counted from 1 after the increment. A value of 0 means nothing has
     * been loaded yet, or a failure has reset the paging.
     */
    var pageNumber = 0
    /**
     * Starts at 1 so the first call is allowed, then takes its value from the first page's
     * response.
     */
    var totalPages = 1

    /**
     * PublishSubjects deliver only to current subscribers, so emissions made before subscription
     * are lost.
     */
    val responses: PublishSubject<TransactionhistoryResponse?> =
        PublishSubject.create<TransactionhistoryResponse?>()
    val statusMessages: PublishSubject<String?> = PublishSubject.create<String?>()
    val errors: PublishSubject<Throwable?> = PublishSubject.create<Throwable?>()


    /**
     * With totalPages 3, the first three calls request pages 1, 2 and 3. The fourth call sends an
     * empty response and onResult(..., true) and makes no network request.
     */
    fun loadPage() {
        val validPageLoadInitiation = if (pageNumber < totalPages) {
            pageNumber++
            true
        } else {
            // No pages left: report an empty, completed result
            responses.onNext(TransactionhistoryResponse())
            navigator.sdk.settingsModule?.onResult(TransactionhistoryResponse(), true)
            false
        }
        if (validPageLoadInitiation) {
            setLoading(true)
            // Sets CoreSDK mode to the user id while the request runs. doFinally sets it to
            // revision on success or error.
            CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
            val transactionHistoryRequest = TransactionhistoryRequest(
                dataSource.sdk.currency,
                dataSource.sdk.merchantId,
                dataSource.sdk.accountNumber,
                dataSource.sdk.reference,
                dataSource.sdk.msisdn,
                dataSource.sdk.otpCode,
                dataSource.sdk.status,
                pageNumber,
                dataSource.sdk.statusMessage,
                dataSource.sdk.title,
                dataSource.sdk.subtitle,
                dataSource.sdk.description,
                dataSource.sdk.pageSize,
                dataSource.sdk.customerName,
                dataSource.sdk.transactionId,
                Transactor(
                    dataSource.sdk.locale,
                    dataSource.sdk.deviceId,
                    dataSource.sdk.appVersion,
                    dataSource.sdk.region,
                    dataSource.sdk.channel,
                    dataSource.sdk.customerType,
                    SessionContext.getMoneyUserInfo().userID
                ),
                dataSource.sdk.startDate
            )
            // Copies every entry of extraParams into the request after it is built.
            for ((key, value) in dataSource.sdk.extraParams) {
                transactionHistoryRequest.setAdditionalParams(key, value)
            }
            val historyApi =
                RetrofitClient.getInstance().retrofit.create(HistoryApi::class.java)
            // Added to disposables so the subscription can be disposed together with the view
            // model's others.
            disposables.add(
                historyApi.fetchTransactionHistory(
                    HistoryUrls.transactionHistoryPath,
                    transactionHistoryRequest
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        CoreSDK.getInstance().mode =
                            CoreSDK.getInstance().revision
                        setLoading(false)
                    }
                    .subscribe({ response: TransactionhistoryResponse ->
                        if (response.status == "SUCCEEDED") {
                            // Only page 1's totalPages is trusted, so later pages cannot change
                            // the limit.
                            if (pageNumber == 1) {
                                totalPages = response.totalPages
                            }
                            responses.onNext(response)
                            navigator.sdk.settingsModule?.onResult(response, false)
                        } else {
                            // A non-"SUCCEEDED" status is treated as failure. The reset makes the
                            // next loadPage request page 1 again.
                            pageNumber = 0
                            statusMessages.onNext(response.status)
                            navigator.sdk.settingsModule?.onFailure(response)
                        }
                    }
                    ) { error: Throwable ->
                        pageNumber = 0
                        // Server error bodies are wrapped in a fresh response so that listeners
                        // receive a TransactionhistoryResponse. The first error's message becomes
                        // the status message.
                        if (error is ErrorBodyException) {
                            val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                            val errorCodeDAOList = TransactionhistoryResponse()
                            errorCodeDAOList.errorCodeDAOList
                                .addAll(errorBody.errorCodeDAOList)
                            statusMessages.onNext(errorCodeDAOList.errorCodeDAOList[0].message)
                            navigator.sdk.settingsModule?.onFailure(errorCodeDAOList)
                        } else {
                            errors.onNext(error)
                            ErrorHandler.instance.handleError(
                                error,
                                this@TransactionHistoryViewModel,
                                null
                            )
                            {
                                // The retry callback calls loadPage again. Because pageNumber was
                                // reset to 0, the retry fetches page 1.
                                loadPage()
                            }
                        }
                    }
            )
        }
    }
}
