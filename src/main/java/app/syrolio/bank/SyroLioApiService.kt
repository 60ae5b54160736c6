/*
 * A Retrofit interface whose path is passed in at call time through @Url rather than fixed in the
 * annotation.
 */
package app.syrolio.bank

import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberRequest
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse
import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The cash pickup call of the subscriber.
 */
interface SyroLioApiService {

    /**
     * Names MobiquityErrorCodeDAOList as the type that an error body is read into.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun cashPickup(@Url url: String,
                   @Body request: SyroLioSubscriberRequest): Observable<SyroLioSubscriberResponse>
}
