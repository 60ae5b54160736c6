/*
 * Declares four POST endpoints whose full target URL is supplied per call through @Url, each
 * sending one request body and returning an RxJava Observable of the typed response. Register and
 * unregister calls share SendmoneyRegisterResponse, while both fee calls share
 * SendmoneyFeesResponse, so callers tell them apart only by the request they sent.
 */
package app.sendmoney.config.api

import app.session.ErrorBinding
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesRequest
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesResponse
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterRequest
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterResponse
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterFeesRequest
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit calls for the send money register, unregister and fee requests.
 */
 interface SendmoneyApi {

    @POST
    @ErrorBinding(errorType = ValidationError::class)
    fun registerSendmoney(  @Url url:String, @Body request: SendmoneyRegisterRequest): Observable<SendmoneyRegisterResponse>

    @POST
    @ErrorBinding(errorType = ValidationError::class)
    fun unregisterSendmoney(  @Url url:String, @Body request: SendmoneyUnRegisterRequest): Observable<SendmoneyRegisterResponse>

    @POST
    @ErrorBinding(errorType = ValidationError::class)
    fun requestSendmoneyFees(  @Url url:String, @Body request: SendmoneyFeesRequest): Observable<SendmoneyFeesResponse>

    /**
     * Unregistered fee requests use their own request type but return the same response type as
     * registered fees.
     */
    @POST
    @ErrorBinding(errorType = ValidationError::class)
    fun unregisterSendmoneyFees(  @Url url:String, @Body request: SendmoneyUnRegisterFeesRequest): Observable<SendmoneyFeesResponse>

}
