/*
 * Declares the Retrofit calls for submitting an operation and for fetching its fees, each posting
 * a request body and returning an Observable of its own response type.
 */
package app.selvatra.api

import app.session.ErrorBinding
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.C2CGetFeesRequest
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraFeesResponse
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraRequest
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SelvatraApi {

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun submitOperation(
        @Url contextPath: String,
        @Body request: SelvaTraRequest
    ): Observable<SelvaTraResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun getFees(
        @Url contextPath: String,
        @Body request: C2CGetFeesRequest
    ): Observable<SelvaTraFeesResponse>
}
