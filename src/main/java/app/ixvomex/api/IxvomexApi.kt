package app.ixvomex.api

import app.session.ErrorBinding
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseApproveRejectpaymentResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsApproveRequest
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsRejectRequest
import p4.b.l
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface IxvomexApi {

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun approve(
        @Url contextPath: String,
        @Body request: PendingtxnoperationsApproveRequest
    ): l<MobiquityBaseApproveRejectpaymentResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun reject(
        @Url contextPath: String,
        @Body request: PendingtxnoperationsRejectRequest
    ): l<MobiquityBaseApproveRejectpaymentResponse>
}
