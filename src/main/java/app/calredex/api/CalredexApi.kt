/*
 * Declares two Retrofit POST calls whose target URL is supplied by the caller rather than fixed in
 * an annotation. Each sends its request model as the body and returns an Observable of the
 * matching response, and both are tagged with ErrorBinding naming MobiquityErrorCodeDAOList as the
 * error type.
 */
package app.calredex.api

import app.session.ErrorBinding
import com.evdelia.calredex.calredex.model.CalredexRequest
import com.evdelia.calredex.calredex.model.CalredexResponse
import com.evdelia.calredex.calredex.model.BanktowalletfeesRequest
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CalredexApi {

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun postTransfer(@Url url: String, @Body request: CalredexRequest): Observable<CalredexResponse>

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun postFees(@Url url: String, @Body request: BanktowalletfeesRequest): Observable<BanktowalletfeesResponse>
}
