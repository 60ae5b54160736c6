/*
 * Declares the Retrofit logout call. The caller passes the endpoint path on each call through @Url
 * and gets the parsed response as an Observable.
 */
package i.a.logout.ui

import com.evdelia.logoutsdk.logoutuser.model.LogoutUserRequest
import com.evdelia.logoutsdk.logoutuser.model.LogoutUserResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LogoutUserApi {
    @POST
    fun logoutUser(@Url url: String, @Body request: LogoutUserRequest): Observable<LogoutUserResponse>
}
