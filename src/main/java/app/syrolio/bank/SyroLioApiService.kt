package app.syrolio.bank

import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberRequest
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The cash pickup call of the subscriber.
 */
interface SyroLioApiService {

    @POST
    fun cashPickup(@Url url: String,
                   @Body request: SyroLioSubscriberRequest): Observable<SyroLioSubscriberResponse>
}
