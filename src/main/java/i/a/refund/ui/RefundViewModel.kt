/*
 * Turns a refund click into a network request and sends the result two ways: to the fragment
 * through three PublishSubjects, and to the SDK's optional listener. The request merges the
 * caller's preset RefundRequestModel with the typed amount and remarks, is posted to the
 * configured path, and turns loading on for the length of the call. Server error bodies go to the
 * error stream; any other throwable goes to the throwable stream and then to ErrorHandler.
 */
package i.a.refund.ui

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.strings3.RefundTransactionRmaSdk
import app.refund.validation.RefundApiConfig
import app.sdk.refund.api.service.RefundtransactionrmaApiService
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionErrorUiModel
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionSuccessUiModel
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionrmaRequest
import com.evdelia.refundtransactionrma.refundtransactionrma.model.Transactor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class RefundViewModel(private val dataSource: RefundDataSource,
                      private val navigator: RefundNavigator, refundtransactionrmaSDK: RefundTransactionRmaSdk) : MobiquityBaseViewModel()  {

    /**
     * PublishSubjects replay nothing, so an outcome emitted while no fragment is subscribed never
     * reaches the UI; the listener still receives it.
     */
    val successSubject = PublishSubject.create<RefundtransactionSuccessUiModel>()
    val errorSubject = PublishSubject.create<RefundtransactionErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()


    fun requestRefund(refundAmount : String, remarks : String){

        // Only the amount is trimmed; for example, " 25.00 " is sent as "25.00", while remarks go
        // exactly as typed.
        val refundamount = refundAmount.trim()
        val requestParams = dataSource.refundtransactionrmaSDK.requestParams

        // Throws NullPointerException if the SDK caller never set requestParams.
        requestParams!!.let {
            val refundRequest = RefundtransactionrmaRequest()
            refundRequest.serviceCode = "REFUND"
            refundRequest.orderId = it.orderId
            refundRequest.refundAmount = refundamount
            val transactor  = Transactor()

            transactor.idtype = it.transactorIdType
            // The mobile number is sent as the transactor id value, under the given id type.
            transactor.idValue = it.transactorMobileNumber
            transactor.authenticationValue = it.transactorAuthenticationValue

            refundRequest.transactor = transactor
            refundRequest.additionalParams.putAll(it.extraParam)
            refundRequest.bearerCode = it.bearerCode
            refundRequest.initiator =  it.initiator
            refundRequest.language = it.language
            refundRequest.remarks = remarks

            val api = PlatformApiClient.getInstance().createRetrofit().create(RefundtransactionrmaApiService::class.java)

            // Added to disposables; loading turns on at subscribe and off through doFinally on
            // success, on error or on disposal.
            disposables.add(
                api.submitRefund(RefundApiConfig.apiContextPath,refundRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        setLoading(true)
                    }
                    .doFinally {
                        setLoading(false)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                        // Copies the response fields into the UI model that both the fragment and
                        // the listener receive.
                        val successModel = RefundtransactionSuccessUiModel(
                            it.serviceRequestId,
                            it.orderId,
                            it.message,
                            it.orderState,
                            it.orderStatus,
                            it.additionalParams
                        )
                        successSubject.onNext(successModel)
                        // The listener is optional; without one, only the fragment is told.
                        navigator.refundtransactionrmaSDK.listener?.onSuccess(successModel)
                    },
                        {
                            // A parsed server error body counts as a business failure: the first
                            // entry's code and message become the error model, and the throwable
                            // path is skipped.
                            if(it is ErrorBodyException){
                                val errorBody = it.errorBody as MobiquityErrorCodeDAOList
                                val errorCode = errorBody.errorCodeDAOList[0].code
                                val errorMessage = errorBody.errorCodeDAOList[0].message
                                val errorModel = RefundtransactionErrorUiModel(errorCode,errorMessage)
                                errorSubject.onNext(errorModel)
                                navigator.refundtransactionrmaSDK.listener?.onFailure(errorModel)
                                return@subscribe
                            }

                            // Any other throwable goes to the toast stream and to onError before
                            // ErrorHandler sees it.
                            throwableSubject.onNext(it)
                            navigator.refundtransactionrmaSDK.listener?.onError(it)

                            // the handler may retry the same refund request
                            ErrorHandler.handleError(it, this, null) {
                                // A retry re-enters with the original untrimmed arguments, so
                                // trimming and request building run again and a new subscription
                                // is added.
                                requestRefund(refundAmount, remarks)
                            }

                        }
                    )
            )

        }


    }


}
