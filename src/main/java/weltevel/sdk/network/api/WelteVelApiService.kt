/*
 * Retrofit service with one GET whose full address the caller passes through @Url, sending
 * distance, lat, language and lng as query parameters and emitting the parsed WelteVelMapResponse
 * as an RxJava Observable; ErrorBinding names MobiquityErrorCodeDAOList as the call's error type.
 */
package weltevel.sdk.network.api

import app.session.ErrorBinding
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelMapResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface WelteVelApiService {

    /**
     * The agents within distance of the point, named in the given language.
     */
    @GET
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun fetchWelteVelMap(
        @Url url: String,
        @Query("distance") distance: String,
        @Query("lat") lat: String,
        @Query("language") language: String,
        @Query("lng") lng: String
    ): Observable<WelteVelMapResponse>
}
