/*
 * Declares the logout call as a Retrofit POST to a caller-supplied URL; LogoutViewModel passes
 * LogoutselfConfig.contextPathText. Error bodies are tagged as MobiquityErrorCodeDAOList, which
 * the view model casts back from ErrorBodyException.
 */
package app.veldaren.api

import app.session.ErrorBinding
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfrmacoreRequest
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfrmacoreResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LogoutselfApi {
    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun postLogout(@Url url: String, @Body request: LogoutselfrmacoreRequest): Observable<LogoutselfrmacoreResponse>
}
