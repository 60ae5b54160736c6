/*
 * Loads order history one page at a time through HistoryApi and turns each response into rows of
 * PaymenthistoryUiModel. fetchOrderHistory fills the session's extras with query values. It
 * switches CoreSDK mode for the call and restores it in doFinally. On success it advances page,
 * emits the mapped model on orderHistorySubject, and passes a freshly mapped model to
 * accountModule. Error bodies become an OrderhistoryErrorUiModel sent to errorSubject and
 * accountModule, and set noData when the first code is no.data.found. Other throwables go to
 * throwableSubject and to ErrorHandler with a RetryAction. page and noData are the state carried
 * between calls.
 */
package app.orderhistory.ui

import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryDataUiModel
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryErrorUiModel
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryResponse
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.RetrofitClient
import app.session.converter.ErrorBodyException
import core.sdk.CoreSDK
import app.transactionhistory.validation.HistoryUrls
import i.a.c1.history.api.HistoryApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import transactionhistory.order.getCurrencyName
import transactionhistory.order.getCurrencySymbol
import transactionhistory.order.getPayeeId
import transactionhistory.order.getPayerId
import transactionhistory.order.getPaymentDescription
import transactionhistory.order.getTransactionType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

open class OrderHistoryRepository(
    val dataSource: SdkHolder,
    val navigator: OrderHistoryNavigator
) : MobiquityBaseViewModel() {

    /**
     * PublishSubjects replay nothing, so a subscriber attached after an emission misses it.
     */
    val orderHistorySubject = PublishSubject.create<OrderhistoryDataUiModel>()
    val errorSubject = PublishSubject.create<OrderhistoryErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()

    /**
     * Builds one row per order, keeping their order, and an empty orders list gives an empty list.
     * It also writes back into the response: a non-empty orderStatus or orderServiceCode
     * overwrites that order's status or serviceCode.
     */
    fun mapToUiModel(orderhistoryResponse: OrderhistoryResponse): OrderhistoryDataUiModel {
        val orderHistoryList = ArrayList<PaymenthistoryUiModel>()
        val orderhistoryDataUiModel = OrderhistoryDataUiModel()
        // message and statusCode stay empty; only orderhistoryList carries data.
        orderhistoryDataUiModel.message = ""
        orderhistoryDataUiModel.statusCode = ""
      for (i in 0 until orderhistoryResponse.orders.size) {
          val paymenthistoryUiModel = PaymenthistoryUiModel()
          paymenthistoryUiModel.currencySymbol =
              getCurrencySymbol(orderhistoryResponse.orders[i].currencyCode)
          paymenthistoryUiModel.currencyCode = orderhistoryResponse.orders[i].currencyCode
          paymenthistoryUiModel.transferId = orderhistoryResponse.orders[i].orderId
          paymenthistoryUiModel.transferDate = orderhistoryResponse.orders[i].createdOn
          // orderStatus wins over status. For example, orderStatus "SUCCESS" with status "PENDING"
          // gives txnStatus SUCCESS and rewrites status to SUCCESS. A null or empty orderStatus
          // with a null status gives an empty string.
          if (orderhistoryResponse.orders[i].orderStatus.isNullOrEmpty()) {
              paymenthistoryUiModel.txnStatus = orderhistoryResponse.orders[i].status ?: ""
          } else {
              paymenthistoryUiModel.txnStatus = orderhistoryResponse.orders[i].orderStatus ?: ""
              orderhistoryResponse.orders[i].status = paymenthistoryUiModel.txnStatus
          }
          // Service codes follow the same rule: orderServiceCode if non-empty, otherwise
          // serviceCode, otherwise an empty string.
          if (orderhistoryResponse.orders[i].orderServiceCode.isNullOrEmpty()) {
              paymenthistoryUiModel.serviceCode = orderhistoryResponse.orders[i].serviceCode ?: ""
          } else {
              paymenthistoryUiModel.serviceCode =
                  orderhistoryResponse.orders[i].orderServiceCode ?: ""
              orderhistoryResponse.orders[i].serviceCode = paymenthistoryUiModel.serviceCode
          }

          // These helpers receive the order after the write-back above, so they see the resolved
          // status and serviceCode.
          paymenthistoryUiModel.transactionType = getTransactionType(orderhistoryResponse.orders[i])
          paymenthistoryUiModel.fromValue = getPayerId(orderhistoryResponse.orders[i])
          paymenthistoryUiModel.toValue = getPayeeId(orderhistoryResponse.orders[i])
          paymenthistoryUiModel.transferAmount = orderhistoryResponse.orders[i].amount

         // Only the first payment is read. Its bankTransactionId becomes paymentId only when
         // non-empty; otherwise paymentId keeps the model's default.
         if (orderhistoryResponse.orders[i].payments.isNotEmpty() && orderhistoryResponse.orders[i].payments[0].bankTransactionId.isNullOrEmpty().not()) {
          paymenthistoryUiModel.paymentId = orderhistoryResponse.orders[i].payments[0].bankTransactionId
         }
          // walletName is derived from the first payment and the currency's name; with no payments
          // it keeps its default.
          if (orderhistoryResponse.orders[i].payments.isEmpty().not()) {
              val payment = orderhistoryResponse.orders[i].payments[0]
                  paymenthistoryUiModel.walletName =
                      getPaymentDescription(
                          payment,
                          getCurrencyName(orderhistoryResponse.orders[i].currencyCode)
                      )
          }
      // errorMessage and remarks are copied only when non-empty.
      if (orderhistoryResponse.orders[i].errorMessage.isNullOrEmpty().not()){
          paymenthistoryUiModel.errorMessage = orderhistoryResponse.orders[i].errorMessage
          }
          if (orderhistoryResponse.orders[i].remarks.isNullOrEmpty().not()){
              paymenthistoryUiModel.remarks = orderhistoryResponse.orders[i].remarks
          }
          paymenthistoryUiModel.payerHandleValue = orderhistoryResponse.orders[i].payerHandleValue
          paymenthistoryUiModel.payeeHandleValue = orderhistoryResponse.orders[i].payeeHandleValue

          // Pattern.matches needs the whole handle to be seven or more characters drawn from
          // letters, digits and * & $ @. For example, "12**5678" is kept, while "abc12" (five
          // characters) or "12 345678" (a space) is cleared to null.
          if (orderhistoryResponse.orders[i].payerHandleValue.isNullOrEmpty().not()&&!Pattern.matches("[A-Za-z0-9*&\$@]{7,}$",orderhistoryResponse.orders[i].payerHandleValue) ){
              paymenthistoryUiModel.payerHandleValue = null
          }
          if (orderhistoryResponse.orders[i].payeeHandleValue.isNullOrEmpty().not()&&!Pattern.matches("[A-Za-z0-9*&\$@]{7,}$",orderhistoryResponse.orders[i].payeeHandleValue) ){
              paymenthistoryUiModel.payeeHandleValue = null
          }

          paymenthistoryUiModel.fulfillment = orderhistoryResponse.orders[i].fulfillment
          // orderServiceFlowId is copied only when non-empty.
          if(orderhistoryResponse.orders[i].orderServiceFlowId.isNullOrEmpty().not()){
              paymenthistoryUiModel.orderServiceFlowId =  orderhistoryResponse.orders[i].orderServiceFlowId
          }
     orderHistoryList.add(paymenthistoryUiModel)
      }
        orderhistoryDataUiModel.orderhistoryList = orderHistoryList
          return orderhistoryDataUiModel
    }

    /**
     * Next page number, sent as offset; it starts at 1 and rises by one after each successful
     * response.
     */
    var page: Int = 1
    /**
     * Set once an error reports no.data.found and never reset here; the fragment sends no fetch
     * while it is true.
     */
    var noData: Boolean = false

    fun fetchOrderHistory() {
        setLoading(true)
        // Mode holds userId for the duration of the request. doFinally sets it to revision, and
        // doFinally runs on success, on error or on disposal.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        compositeDisposable.add(
            RetrofitClient.getInstance()
                .createRetrofit().create(HistoryApi::class.java)
                .fetchOrderHistory(
                    HistoryUrls.orderHistoryPath,
                    dataSource.sdk.run {
                        // The session's extras map itself is filled and passed as the request
                        // argument, so keys persist between calls. For example, a currency set
                        // earlier stays when accountNumber is later empty.
                        extras["id_type"] = locale
                        extras["id_value"] = region
                        // With no msisdn, fromDate is 30 days before now, formatted dd-MM-yyyy in
                        // English; otherwise msisdn is sent as fromDate.
                        if(msisdn.isNullOrEmpty()) {
	                    extras["fromDate"] = Calendar.getInstance().run {
                        		add(Calendar.DAY_OF_MONTH, -30);
                                this.time.run { SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(this) } }
                    } else {
	                    extras["fromDate"] = msisdn.orEmpty()
                    }
                        // When customerName is empty, toDate is the current date in the same
                        // format.
                        if(customerName.isNullOrEmpty()) {
	                        extras["toDate"] = Calendar.getInstance().time.run { SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(this) }
                        } else {
                            extras["toDate"] = customerName.orEmpty()
                        }
                        if(accountNumber.isNullOrEmpty().not()) {
	                        extras["currency"] = accountNumber.orEmpty()
                        }
                        // limit comes from the session's pageSize and offset from page, so the
                        // first request sends offset 1.
                        extras["limit"] = pageSize
                        extras["offset"] = page.toString()
                        extras

                    })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .subscribe({ ordersResponse: OrderhistoryResponse ->
                    page++
                    // OrderhistoryResponse를 OrderhistoryDataUiModel로 매핑
                    val uiModel = mapToUiModel(ordersResponse)

                    // 매핑된 데이터로 콜백 호출
                    orderHistorySubject.onNext(uiModel)
                    // The response is mapped a second time, so the callback gets a model separate
                    // from the emitted one. hasMore is !noData, which a success never changes.
                    navigator.sdk.accountModule?.onOrderHistoryLoaded(
                        mapToUiModel(ordersResponse),
                        !noData
                    )

                }, { error: Throwable ->
                    if (error is ErrorBodyException) {
                        // Expects a MobiquityErrorCodeDAOList with at least one entry; only the
                        // first code and message are used.
                        val errorBody: MobiquityErrorCodeDAOList =
                            error.errorBody as MobiquityErrorCodeDAOList
                        // no.data.found marks the end of the pages, yet it is still emitted as an
                        // error.
                        if (errorBody.errorCodeDAOList[0].code == "no.data.found") {
                            noData = true
                        }
                        val errorUiModel = OrderhistoryErrorUiModel()
                        errorUiModel.code = errorBody.errorCodeDAOList[0].code
                        errorUiModel.message = errorBody.errorCodeDAOList[0].message
                        errorSubject.onNext(errorUiModel)

                        navigator.sdk.accountModule?.onOrderHistoryError(errorUiModel)
                    } else {
                        throwableSubject.onNext(error)
                        // RetryAction lets the handler call fetchOrderHistory again, which sends
                        // the same page because page was not advanced.
                        ErrorHandler.handle(error, this, null, RetryAction(this))
                    }
                }))
    }

}
