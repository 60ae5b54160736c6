/*
 * Declares the Retrofit service for merchant payment and receive-payment, where each call is a
 * POST whose body is the request model and whose result is an Observable of the matching response.
 * The URL is passed on each call through @Url rather than as a fixed path. Every method carries an
 * ErrorBinding annotation that names ValidationErrorBean as its error type.
 */
package error

import app.session.ErrorBinding
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesRequest
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesResponse
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaRequest
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesRequest
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesResponse
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentRequest
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PaymerchantApi {

    @ErrorBinding(errorType = ValidationErrorBean::class)
    @POST
    fun paymerchantRma(
        @Url url: String,
        @Body request: PaymerchantrmaRequest
    ): Observable<PaymerchantrmaResponse>

    @ErrorBinding(errorType = ValidationErrorBean::class)
    @POST
    fun receivePayment(
        @Url url: String,
        @Body request: ReceivepaymentRequest
    ): Observable<ReceivepaymentResponse>

    /**
     * The fees calls mirror the payment calls, with paymerchantFees paired with paymerchantRma and
     * receivePaymentFees paired with receivePayment.
     */
    @ErrorBinding(errorType = ValidationErrorBean::class)
    @POST
    fun paymerchantFees(
        @Url url: String,
        @Body request: PaymerchantrmaFeesRequest
    ): Observable<PaymerchantrmaFeesResponse>

    @ErrorBinding(errorType = ValidationErrorBean::class)
    @POST
    fun receivePaymentFees(
        @Url url: String,
        @Body request: ReceivepaymentFeesRequest
    ): Observable<ReceivepaymentFeesResponse>
}
