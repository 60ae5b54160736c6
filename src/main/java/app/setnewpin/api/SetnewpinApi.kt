/*
 * Retrofit interface that POSTs a SetnewpinRequest body to a URL supplied on each call and emits
 * the SetnewpinResponse as an Observable.
 */
package app.setnewpin.api

import com.evdelia.setnewpincore.setnewpin.model.SetnewpinRequest
import com.evdelia.setnewpincore.setnewpin.model.SetnewpinResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SetnewpinApi {
    @POST
    fun submitPin(@Url url: String, @Body request: SetnewpinRequest): Observable<SetnewpinResponse>
}
