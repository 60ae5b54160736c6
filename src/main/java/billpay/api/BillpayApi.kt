/*
 * Defines the Retrofit interface for bill-payment calls. Each method takes the full request URL at
 * call time through @Url, so no path is fixed here, and each returns an RxJava Observable. The
 * three POST calls send their request object as the body. All four carry an ErrorBinding that
 * names the same error-list type.
 */
package billpay.api

import app.session.ErrorBinding
import com.evdelia.billpay.billdetails.model.BilldetailsRequest
import com.evdelia.billpay.billdetails.model.BilldetailsResponse
import com.evdelia.billpay.billpay.model.BillpayRequest
import com.evdelia.billpay.billpay.model.BillpayResponse
import com.evdelia.billpay.billpay.model.BillpayfeeRequest
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import com.evdelia.billpay.billpay.model.parser.BillerResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BillpayApi {

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun payBill(@Url url: String, @Body mpinRequest: BillpayRequest): Observable<BillpayResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun fetchBillDetails(@Url url: String, @Body mpinRequest: BilldetailsRequest): Observable<BilldetailsResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun fetchBillpayFees(@Url url: String, @Body mpinRequest: BillpayfeeRequest): Observable<BillpayfeesResponse>


    /**
     * GET with no body, so the URL alone selects which billers are returned.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun fetchBillers(@Url url: String): Observable<BillerResponse>

}
