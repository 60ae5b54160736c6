/*
 * Retrofit interface with two POST calls, one sending a transfer request and one a fees request,
 * each returning an RxJava Observable of its response.
 */
package i.a.n1.config.network

import app.session.ErrorBinding
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesRequest
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesResponse
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferRequest
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface TransferService {

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun postTransfer(
        @Url url: String,
        @Body request: IntrawallettransferRequest
    ): Observable<IntrawallettransferResponse>

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun postFees(
        @Url url: String,
        @Body request: IntrawallettransferFeesRequest
    ): Observable<IntrawallettransferFeesResponse>
}
