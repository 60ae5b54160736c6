/*
 * Retrofit service for five history requests, each returning an RxJava Observable of its response
 * model. Every method takes its endpoint through @Url, which Retrofit resolves against its base
 * URL, so callers pass paths such as those in HistoryUrls. The transaction history call POSTs a
 * request body, while the other four are GETs whose map becomes the query string, and every method
 * names MobiquityErrorCodeDAOList as its ErrorBinding error type.
 */
package i.a.c1.history.api

import app.session.ErrorBinding
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryResponse
import com.evdelia.merchant.transactionhistoryrma.orderhistorydetail.model.OrderhistorydetailResponse
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryResponse
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailResponse
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryRequest
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HistoryApi {

    /**
     * The request object is written as the body by whichever converter the Retrofit instance has.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun fetchTransactionHistory(
        @Url path: String,
        @Body params: TransactionhistoryRequest
    ): Observable<TransactionhistoryResponse>

    /**
     * With encoded = true, Retrofit puts keys and values into the URL as given, so callers must
     * encode reserved characters first.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun fetchOrderHistory(
        @Url path: String,
        @QueryMap(encoded = true) params: HashMap<String, Any>
    ): Observable<OrderhistoryResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun fetchPaymentHistory(
        @Url path: String,
        @QueryMap(encoded = true) params: HashMap<String, Any>
    ): Observable<PaymenthistoryResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun fetchPaymentHistoryDetail(
        @Url path: String,
        @QueryMap(encoded = true) params: HashMap<String, Any>
    ): Observable<PaymenthistorydetailResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun fetchOrderHistoryDetail(
        @Url path: String,
        @QueryMap(encoded = true) params: HashMap<String, Any>
    ): Observable<OrderhistorydetailResponse>

}
