/*
 * Sends a reversal request when the PIN is submitted and turns the reply into one of three
 * outcomes. submitMpin copies fields from the SDK model, the access token and the user's language
 * into a request, adds the PIN to the transactor, and posts it to the configured path. A success
 * emits a success model. An ErrorBodyException emits an error model made from the first server
 * error. Any other throwable is emitted as it is. Each outcome goes first to its subject for the
 * screen, then to the SDK callback if one is set.
 */
package i.a.transactionreversal.ui

import core.sdk.CoreSDK
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalErrorUiModel
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalResponse
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalSuccessUiModel
import app.error.MobiquityBaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.resources15.TransactionreversalSdk
import app.reversal.validation.ReverseTransactionConfig
import i.a.transactionreversal.api.ReversalApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class ReversalViewModel(
    private val dataSource: ReversalDataSource,
    private val navigator: ReversalNavigator,
    transactionreversalSDK: TransactionreversalSdk
) : MobiquityBaseViewModel(), ReversalViewModelContract {

    /**
     * The three subjects exist for the whole life of the view model and are shared by all
     * submissions. A subscriber sees every later result, not only the one for its own tap.
     */
    private val successSubject = PublishSubject.create<TransactionreversalSuccessUiModel>()
    private val errorSubject = PublishSubject.create<TransactionreversalErrorUiModel>()
    private val throwableSubject = PublishSubject.create<Throwable>()

    override fun getSuccessSubject(): PublishSubject<TransactionreversalSuccessUiModel> {
        return successSubject
    }

    override fun getErrorSubject(): PublishSubject<TransactionreversalErrorUiModel> {
        return errorSubject
    }

    override fun getThrowableSubject(): PublishSubject<Throwable> {
        return throwableSubject
    }

    /**
     * Each call starts a new independent request; nothing stops a second tap from sending again
     * while one is in flight.
     */
    override fun submitMpin(mpin: String) {
        // Throws IllegalStateException when no model is set, before any request is built. The !!
        // reads below depend on this check.
        checkNotNull(dataSource.transactionreversalSDK.model) { "transactionreversalSDKModel should be initialized." }

        val transaction: com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalRequest =
            com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalRequest()
        transaction.mfsTenantId = dataSource.transactionreversalSDK.model!!.mfsTenantId
        transaction.referenceNumber = dataSource.transactionreversalSDK.model!!.referenceNumber
        transaction.currency = dataSource.transactionreversalSDK.model!!.currency
        transaction.remarks = dataSource.transactionreversalSDK.model!!.remarks
        transaction.externalReferenceId = dataSource.transactionreversalSDK.model!!.externalReferenceId

        // The bearer token is read at submit time, so the current access token is the one sent.
        val config: CoreSDK = CoreSDK.getInstance()
        transaction.bearerCode = config.accessToken

        transaction.initiator = dataSource.transactionreversalSDK.model!!.initiator
        // The request language comes from the stored user data, not from the SDK model.
        transaction.language = PlatformDataManager.getUserDataModel().languageId
        // The transaction being reversed is identified only by its id type and value.
        val originalTransaction = MobiquityTxnCommonDAO()
        originalTransaction.idType = dataSource.transactionreversalSDK.model!!.originalTransactionIdType
        originalTransaction.idValue = dataSource.transactionreversalSDK.model!!.originalTransactionIdValue

        transaction.originalTransaction = originalTransaction
        // The entered PIN travels with the transactor's id, not with the original transaction.
        val transactor = MobiquityTxnCommonDAO()
        transactor.mpin = mpin
        transactor.idType = dataSource.transactionreversalSDK.model!!.transactorIdType
        transactor.idValue = dataSource.transactionreversalSDK.model!!.transactorIdValue

        transaction.transactor = transactor
        // Adds every entry of extraParam to the request's additional params after the fixed fields
        // are set.
        transaction.additionalParams.putAll(dataSource.transactionreversalSDK.model!!.extraParam)

        // A Retrofit instance is built with createRetrofit on every submission.
        val client: ReversalApi =
            PlatformApiClient.getInstance().createRetrofit().create(ReversalApi::class.java)

        // The network call runs on the io scheduler, and results are handled on the main thread.
        // Loading turns on when subscribed, and doFinally turns it off after success, error or
        // disposal. Keeping the subscription in disposables ties it to the view model's cleanup.
        disposables.add(client
            .reverseTransaction(ReverseTransactionConfig.contextPath, transaction)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe({ response: TransactionreversalResponse ->
                val successModel = com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalSuccessUiModel(
                    response.serviceRequestId,
                    response.message,
                    response.transactionId,
                    response.txnStatus,
                    response.serviceFlow,
                    response.status,
                    response.language,
                    response.code,
                    response.mfsTenantId,
                    response.transactionTimeStamp,
                    response.additionalParams
                )
                // The subject is fed before the callback, so the screen gets the same model first.
                successSubject.onNext(successModel)
                navigator.transactionreversalSDK.callback?.onReversalSuccess(successModel)
            }) { t: Throwable ->
                if (t is ErrorBodyException) {
                    // Assumes the error body was parsed into the error list type named in
                    // ReversalApi's ErrorBinding, and that the list holds at least one entry.
                    val errors: MobiquityErrorCodeDAOList = t.errorBody as MobiquityErrorCodeDAOList
                    // Only the first entry is reported. For example, a body with entries E1 and E2
                    // produces an error model with E1's code and message, and E2 is dropped.
                    val errorCodeDAO: MobiquityErrorCodeDAO = errors.errorCodeDAOList[0]

                    val errorModel = com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalErrorUiModel(
                        errorCodeDAO.code,
                        errorCodeDAO.message
                    )
                    errorSubject.onNext(errorModel)
                    navigator.transactionreversalSDK.callback?.onReversalError(errorModel)
                } else {
                    // Any other failure, such as one that did not produce an ErrorBodyException,
                    // is passed on unchanged.
                    throwableSubject.onNext(t)
                    navigator.transactionreversalSDK.callback?.onReversalFailure(t)
                }
            })
    }
}
