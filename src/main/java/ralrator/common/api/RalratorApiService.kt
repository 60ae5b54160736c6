package ralrator.common.api

import app.session.ErrorBinding
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorRequest
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorResponse
import com.evdelia.consumerloginrmacore.vellero.model.VelleroRegFlowResponse
import com.evdelia.consumerloginrmacore.vellero.model.VelleroResponse
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit service contract for the login, pin policy and service privileges APIs.
 */
interface RalratorApiService {
    /**
     * RalratorViewModel casts a failed login's error body to MobiquityErrorCodeDAOList, so this
     * binding and that cast must change together.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun postLogin(@Url url: String?, @Body ralratorRequest: RalratorRequest?): Observable<RalratorResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun getVelleRo(@Url urlPath: String?, @QueryMap params: HashMap<String, Any>?): Observable<VelleroResponse>

    /**
     * Same shape as getVelleRo, but the body is parsed as VelleroRegFlowResponse.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun getVelleRoRegFlow(
        @Url urlPath: String?,
        @QueryMap evmeLixMap: HashMap<String, Any>?
    ): Observable<VelleroRegFlowResponse>

    /**
     * Retrieves the service privileges.
     *
     * @param urlPath        the request URL
     * @param evmeLixMap query parameters
     * @return an [Observable] emitting the [EvmelixResponse].
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun getEvmeLix(
        @Url urlPath: String?,
        @QueryMap evmeLixMap: HashMap<String, Any>?
    ): Observable<EvmelixResponse>
}
