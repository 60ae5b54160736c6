/*
 * Runs statement-export requests through an ExportService built from PlatformApiClient's Retrofit
 * instance, with the network call on the io scheduler and results handled on the main thread. Each
 * request sets loading on when subscribed and off on its first item or on error, and its
 * subscription is kept in disposables. A lowercase "success" or "succeeded" status goes to
 * navigator.notifyExport; any other status sends the first error message to notifyResult. A
 * failure is either an ErrorBodyException, turned into an ExportUIError, or another throwable,
 * which is published on errorSubject, reported, and passed to ErrorHandler with a lambda that
 * repeats the same call.
 */
package app.transactions.ui

import app.account.validation.ApiPaths
import app.network.ExportService
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.money.transactionfee.ErrorHandler
import sdk.ui.BaseViewModel
import core.sdk.CoreSDK
import com.evdelia.dbxpaccountsdk.account.model.ExportUIError
import com.evdelia.dbxpaccountsdk.transactions.model.ExportResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class TransactionsViewModel(
    val dataSource: StatementStore,
    val navigator: TransactionsNavigator
) : BaseViewModel() {

    /**
     * Lateinit with no initial value; the fragment reads it in requestExport, and nothing in this
     * class assigns it.
     */
    lateinit var account: String

    /**
     * Receives each throwable that is not an ErrorBodyException. A PublishSubject delivers only to
     * observers subscribed at the moment of emission.
     */
    private val errorSubject: PublishSubject<Throwable> = PublishSubject.create()

    fun exportAccountStatement(
        instrumentId: String,
        fromDate: String,
        toDate: String,
        statementType: String,
        currency: String,
        action: String,
        emailId: String
    ) {
        // subscribeOn moves the Retrofit call to io, and observeOn puts the doOn hooks that follow
        // and both subscribe lambdas on the main thread.
        disposables.add(
            PlatformApiClient.getInstance().createRetrofit()
                .create(ExportService::class.java)
                .exportInstrumentStatement(
                    ApiPaths.bankStatementExportContextPath,
                    instrumentId,
                    CoreSDK.getInstance().source,
                    fromDate,
                    toDate,
                    statementType,
                    action,
                    currency,
                    emailId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doOnNext { setLoading(false) }
                .doOnError { setLoading(false) }
                .subscribe({ response ->
                    val statusType = response.status?.toLowerCase()
                    // The status is lowercased first, so "SUCCESS" and "Succeeded" both count as
                    // success; a null status falls into the else branch.
                    if (statusType == "success" || statusType == "succeeded") {
                        navigator.notifyExport(response, action)
                    } else {
                        // If errors is null or empty, notifyResult receives null.
                        val error = response.errors?.firstOrNull()
                        navigator.notifyResult(error?.message)
                    }
                }, { throwable ->
                    if (throwable is ErrorBodyException) {
                        // Only the first entry of errorCodeDAOList is used; its message and code
                        // are wrapped in one ExportUIError.
                        val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                        val message = errorBody.errorCodeDAOList[0].message
                        val code = errorBody.errorCodeDAOList[0].code
                        navigator.notifyResult(ExportUIError(message, code))
                    } else {
                        // Order: errorSubject is notified first, then the navigator, then
                        // ErrorHandler. The trailing lambda re-runs this method with identical
                        // arguments, adding a new subscription to disposables if ErrorHandler
                        // invokes it.
                        errorSubject.onNext(throwable)
                        navigator.notifyResult(throwable)
                        ErrorHandler.handle(throwable, this, null) {
                            exportAccountStatement(
                                instrumentId, fromDate, toDate, statementType, currency, action, emailId
                            )
                        }
                    }
                })
        )
    }

    fun exportWalletStatement(
        fromDate: String,
        toDate: String,
        statementType: String,
        currency: String,
        walletType: String,
        action: String,
        emailId: String
    ) {
        // An empty emailId selects exportStatementNoEmail, which takes no email argument; any
        // other value, including a blank one with spaces, uses exportStatement with the email
        // appended.
        val request: Observable<ExportResponse> = if (emailId.isEmpty()) {
            PlatformApiClient.getInstance().createRetrofit()
                .create(ExportService::class.java)
                .exportStatementNoEmail(
                    ApiPaths.exportContextPath,
                    fromDate, toDate, statementType, currency, walletType, action
                )
        } else {
            PlatformApiClient.getInstance().createRetrofit()
                .create(ExportService::class.java)
                .exportStatement(
                    ApiPaths.exportContextPath,
                    fromDate, toDate, statementType, currency, walletType, action, emailId
                )
        }
        // Same scheduler, loading and result handling as exportAccountStatement; only the request
        // built above differs.
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doOnNext { setLoading(false) }
                .doOnError { setLoading(false) }
                .subscribe({ response ->
                    val statusType = response.status?.toLowerCase()
                    if (statusType == "success" || statusType == "succeeded") {
                        navigator.notifyExport(response, action)
                    } else {
                        val error = response.errors?.firstOrNull()
                        navigator.notifyResult(error?.message)
                    }
                }, { throwable ->
                    if (throwable is ErrorBodyException) {
                        val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                        val message = errorBody.errorCodeDAOList[0].message
                        val code = errorBody.errorCodeDAOList[0].code
                        navigator.notifyResult(ExportUIError(message, code))
                    } else {
                        errorSubject.onNext(throwable)
                        navigator.notifyResult(throwable)
                        ErrorHandler.handle(throwable, this, null) {
                            // The retry passes the same emailId, so it reaches the same endpoint
                            // choice as the first attempt.
                            exportWalletStatement(
                                fromDate, toDate, statementType, currency, walletType, action, emailId
                            )
                        }
                    }
                })
        )
    }

}
