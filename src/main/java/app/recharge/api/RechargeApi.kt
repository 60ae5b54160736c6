/*
 * Declares the Retrofit calls behind recharge: a fees post, a recharge post, and two GET lookups
 * for services and operators. Each takes its full endpoint as a @Url argument rather than a fixed
 * path, and each is tagged with MobiquityErrorCodeDAOList through ErrorBinding.
 */
package app.recharge.api

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.recharge.recharge.model.OperatorResponse
import com.evdelia.recharge.recharge.model.RechargeRequest
import com.evdelia.recharge.recharge.model.RechargeResponse
import com.evdelia.recharge.recharge.model.RechargefeeRequest
import com.evdelia.recharge.recharge.model.RechargefeesResponse
import com.evdelia.recharge.recharge.model.test.ServiceResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RechargeApi {
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun postFeesRequest(@Url url: String, @Body request: RechargefeeRequest): Observable<RechargefeesResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun postRecharge(@Url url: String, @Body request: RechargeRequest): Observable<RechargeResponse>

    /**
     * Entries of the params map become query parameters; with Retrofit's RxJava adapter the
     * request is sent only when the returned Observable is subscribed.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun fetchService(@Url url: String, @QueryMap params: HashMap<String, Any>): Observable<ServiceResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun fetchOperators(@Url url: String, @QueryMap params: HashMap<String, Any>): Observable<OperatorResponse>
}
