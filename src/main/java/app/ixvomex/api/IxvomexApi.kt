/*
 * Declares the Retrofit calls that approve or reject a pending transaction, each posting its
 * request body and returning an Observable of the same response type.
 */
package app.ixvomex.api

import app.session.ErrorBinding
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseApproveRejectpaymentResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsApproveRequest
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsRejectRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface IxvomexApi {

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun approve(
        @Url contextPath: String,
        @Body request: PendingtxnoperationsApproveRequest
    ): Observable<MobiquityBaseApproveRejectpaymentResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun reject(
        @Url contextPath: String,
        @Body request: PendingtxnoperationsRejectRequest
    ): Observable<MobiquityBaseApproveRejectpaymentResponse>
}
