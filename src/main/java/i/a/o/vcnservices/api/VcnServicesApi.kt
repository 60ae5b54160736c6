/*
 * Retrofit interface with six POST calls for card operations. Each takes its URL at call time
 * through @Url and a VCNServicesRequest body, and returns an RxJava Observable of
 * VCNServicesResponse. All six carry the same ErrorBinding annotation, naming
 * MobiquityErrorCodeDAOList as the error type. VcnPaths holds six string resources whose names
 * match these calls.
 */
package i.a.o.vcnservices.api

import app.session.ErrorBinding
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNServicesRequest
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNServicesResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface VcnServicesApi {

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun createCard(
        @Url path: String,
        @Body vcnServicesRequest: VCNServicesRequest
    ): Observable<VCNServicesResponse>
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun showCard(
        @Url path: String,
        @Body vcnServicesRequest: VCNServicesRequest
    ): Observable<VCNServicesResponse>
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun deleteCard(
        @Url path: String,
        @Body vcnServicesRequest: VCNServicesRequest
    ): Observable<VCNServicesResponse>
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun blockCard(
        @Url path: String,
        @Body vcnServicesRequest: VCNServicesRequest
    ): Observable<VCNServicesResponse>
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun unblockCard(
        @Url path: String,
        @Body vcnServicesRequest: VCNServicesRequest
    ): Observable<VCNServicesResponse>
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun setCardLimit(
        @Url path: String,
        @Body vcnServicesRequest: VCNServicesRequest
    ): Observable<VCNServicesResponse>

}
