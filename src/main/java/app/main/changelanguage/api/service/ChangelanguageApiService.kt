/*
 * Retrofit interface for the language change; the caller passes the full URL with each call and
 * the request as the body.
 */
package app.main.changelanguage.api.service

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageRequest
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ChangelanguageApiService {

    /**
     * The URL is passed per call, so POST carries no path; ErrorBinding names
     * MobiquityErrorCodeDAOList as this call's error type.
     */
    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun changeLanguage(@Url url: String, @Body request: ChangelanguageRequest): Observable<ChangelanguageResponse>
}
