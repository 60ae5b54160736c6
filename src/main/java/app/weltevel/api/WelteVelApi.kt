/*
 * Declares a Retrofit GET whose full URL is passed on each call, with distance, lat, language and
 * lng added as query parameters. The response is emitted as an Observable, and ErrorBinding ties
 * it to an error-code list type.
 */
package app.weltevel.api

import app.session.ErrorBinding
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelMapResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface WelteVelApi {
    @GET
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun fetchWelteVelMap(
        @Url url: String,
        @Query("distance") distance: String,
        @Query("lat") latitude: String,
        @Query("language") language: String,
        @Query("lng") longitude: String
    ): Observable<WelteVelMapResponse>
}
