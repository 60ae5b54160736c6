package exchangerate.api.service

import app.session.ErrorBinding
import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaRequest
import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Exchange Rate API Service defined
 */
interface ExchangeRateApiService {

    /**
     * @param url to send request
     * @param request body
     */
    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun postConversion(@Url url: String, @Body request: ExchangeratermaRequest): Observable<ExchangeratermaResponse>
}
