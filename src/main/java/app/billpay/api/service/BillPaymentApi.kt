/*
 * Declares three Retrofit POST endpoints, for bill details, bill payment fees and the payment
 * itself, each returning an RxJava Observable of its response model. Each method has no fixed path
 * on its annotation; the caller passes the full context path through @Url on every call.
 */
package app.billpay.api.service

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsRequest
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeRequest
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentRequest
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * <p>Billpayment API</p>
 */
interface BillPaymentApi {

    /**
     * The ErrorBinding annotation names MobiquityErrorCodeDAOList as the error type for this
     * endpoint, as it does for the other two.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
     fun getBillDetails(@Url apiContextPath:String,@Body billDetailsRequest: BilldetailsRequest): Observable<BilldetailsResponse>

    /**
     * Each carries an ErrorBinding that names the error list BillPaymentPresenter and
     * BillDetailsViewModel read.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
     fun getBillPaymentFees(@Url apiContextPath: String, @Body billDetailsRequest: BillPaymentFeeRequest): Observable<BillPaymentFeeResponse>

    /**
     * The parameter is named billDetailsRequest but has the type BillPaymentRequest; only the
     * object passed is serialised as the body.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
     fun payBill(@Url apiContextPath: String, @Body billDetailsRequest: BillPaymentRequest):Observable<BillPaymentResponse>

}
