/*
 * Fetches one order's detail through a Retrofit service and turns it into a payment-history UI
 * model, publishing the result or the failure on subjects the fragment subscribes to.
 * loadTransactionDetail sets loading, builds the URL from the base path and the id, and sends the
 * session cookies. On success, mapToPaymentHistory prefers the order-level status, service code
 * and service request id over the plain ones. An ErrorBodyException goes to orderErrorSubject as a
 * code and message; any other failure goes to errorSubject and to ErrorHandler along with a retry
 * callback.
 */
package transactionhistory.orderhistorydetail

import app.error.MobiquityBaseViewModel
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.money.transactionfee.ErrorHandler
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel
import com.evdelia.merchant.transactionhistoryrma.orderhistorydetail.model.OrderhistorydetailResponse
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.subjects.PublishSubject
import transactionhistory.order.getCurrencyName
import transactionhistory.order.getCurrencySymbol
import transactionhistory.order.getPayeeId
import transactionhistory.order.getPayerId
import transactionhistory.order.getPaymentDescription
import transactionhistory.order.getTransactionType
import app.transactionhistory.validation.HistoryUrls
import i.a.c1.history.api.HistoryApi
import java.util.regex.Pattern

open class OrderHistoryDetailViewModel(
    private val dataSource: TransactionDataSource,
    private val navigator: TransactionNavigator
) : MobiquityBaseViewModel() {

    /**
     * These are PublishSubjects, so anything emitted before the fragment subscribes is lost.
     */
    val paymentHistorySubject = PublishSubject.create<PaymenthistoryUiModel>()
    val orderErrorSubject =  PublishSubject.create<OrderhistoryErrorUiModel>()
    val errorSubject = PublishSubject.create<Throwable>()
    /**
     * Copies fields one by one. Payment-derived fields come only from the first payment and keep
     * the model defaults when payments is empty.
     */
    fun mapToPaymentHistory(response: OrderhistorydetailResponse):PaymenthistoryUiModel{
        val history = PaymenthistoryUiModel()
        // A non-empty orderStatus wins and is also written back into response.status, so mapping
        // changes the caller's response. Otherwise status is used, and a null becomes an empty
        // string.
        history.txnStatus = if (response.orderStatus.isNullOrEmpty()) {
            response.status ?: ""
        } else {
            response.status = response.orderStatus
            response.orderStatus ?: ""
        }
        history.serviceCode = if (response.orderServiceCode.isNullOrEmpty()) {
            response.serviceCode ?: ""
        } else {
            response.serviceCode = response.orderServiceCode
            response.orderServiceCode ?: ""
        }
        history.currencyCode = getCurrencySymbol(response.currencyCode)
        history.transferId = response.orderId
        history.transferDate = response.createdOn
        history.state= response.state
        history.transactionType = getTransactionType(response)
        history.fromValue = getPayerId(response)
        history.toValue = getPayeeId(response)
        history.transferAmount = response.amount
        history.currencySymbol = getCurrencySymbol(response.currencyCode)
        history.currencyCode= response.currencyCode
        if (!response.payments.isEmpty() && !response.payments[0].bankTransactionId.isNullOrEmpty()
        ) {
            history.paymentId =response.payments[0].bankTransactionId
        }
        if (!response.payments.isEmpty()) {
            history.walletName =getPaymentDescription(
                response.payments[0],
                getCurrencyName(
                    response.currencyCode
                )
            )
        }
        if (!response.errorMessage.isNullOrEmpty()) {
            history.errorMessage = response.errorMessage
        }
        if (!response.remarks.isNullOrEmpty()) {
            history.remarks = response.remarks
        }
        // Same precedence as the status, without changing the response: an orderServiceRequestId
        // of "" and a serviceRequestId of "R1" give "R1".
        history.serviceRequestId = (if (response.orderServiceRequestId.isNullOrEmpty()) response.serviceRequestId ?: "" else response.orderServiceRequestId ?: "")
        history.payerHandleValue = response.payerHandleValue
        history.payeeHandleValue = response.payeeHandleValue
        // Handles that are not valid payment handles are not shown
        if ((!response.payerHandleValue.isNullOrEmpty() &&
                        !Pattern.matches(
                            "[A-Za-z0-9*&$@]{7,}$",
                            response.payerHandleValue
                        ))
        ) {
            history.payerHandleValue = null
        }
        if ((!response.payeeHandleValue.isNullOrEmpty() &&
                        !Pattern.matches(
                            "[A-Za-z0-9*&$@]{7,}$",
                            response.payeeHandleValue
                        ))
        ) {
            history.payeeHandleValue = null
        }
        history.fulfillment =response.fulfillment
        if (!response.orderServiceFlowId.isNullOrEmpty()) {
            history.orderServiceFlowId = response.orderServiceFlowId
        }

        return history
    }
    /**
     * Each call adds a new subscription to disposables, so repeated clicks run separate requests
     * side by side.
     */
    fun loadTransactionDetail(transactionId:String){
            setLoading(true)
            val service=
                PlatformApiClient.getInstance().createRetrofit()
                    .create(HistoryApi::class.java)
            val url = StringBuilder(HistoryUrls.orderHistoryDetailPath).append("/${transactionId}").toString()
            disposables.add(   service.fetchOrderHistoryDetail(url, dataSource.transactionHistoryrmaSdk.cookies)
                .subscribeOn( io.reactivex.schedulers.Schedulers.io())
                .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally{setLoading(false)}
                .subscribe({response ->
                    paymentHistorySubject.onNext(mapToPaymentHistory(response))
                    mapToPaymentHistory(response)
                },{error ->
                    when(error){
                        is ErrorBodyException ->{

                            // Requires the error body to be a MobiquityErrorCodeDAOList with at
                            // least one entry. Only the first code and message reach the UI.
                            val errorList = error.errorBody as MobiquityErrorCodeDAOList
                            val model = OrderhistoryErrorUiModel()
                            model.code  = errorList.errorCodeDAOList[0].code
                            model.message  = errorList.errorCodeDAOList[0].message
                            orderErrorSubject.onNext(model)
                        }
                        else -> {
                            this.errorSubject.onNext(error)
                            // The retry lambda re-runs the whole load with the same id, so it sets
                            // loading and adds a subscription again.
                            ErrorHandler.handleError(error, this, null){ loadTransactionDetail(transactionId)}
                        }
                    }
                } )


            )

    }

}
