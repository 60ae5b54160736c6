/*
 * Declares the two Retrofit POST calls of a receive payment: the fee enquiry and the payment
 * itself. Neither @POST carries a path, so each call takes its endpoint in the url argument, which
 * Retrofit uses as given or resolves against the base URL. Each call writes its request object as
 * the body and returns an RxJava Observable of the typed answer. Both name
 * MobiquityErrorCodeDAOList as their error type through @ErrorBinding.
 */
package com.evdelia.paymerchantrmacorre.data.remote

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesRequest
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesResponse
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentRequest
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PaymerchantrmaApiService {

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun requestReceivepaymentFees(
        @Url url: String,
        @Body request: ReceivepaymentFeesRequest
    ): Observable<ReceivepaymentFeesResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun requestReceivepayment(
        @Url url: String,
        @Body request: ReceivepaymentRequest
    ): Observable<ReceivepaymentResponse>
}
