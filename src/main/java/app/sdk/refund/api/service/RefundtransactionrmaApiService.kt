/*
 * Declares the Retrofit call that posts a refund request body to a URL given by the caller and
 * emits the parsed response as an RxJava Observable.
 */
package app.sdk.refund.api.service

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionrmaRequest
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionrmaResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RefundtransactionrmaApiService {

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun submitRefund(@Url url : String, @Body refundRequest : RefundtransactionrmaRequest) : Observable<RefundtransactionrmaResponse>

}
