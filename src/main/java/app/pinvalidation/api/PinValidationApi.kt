/*
 * Declares one Retrofit POST that sends a PinValidationRequest to the URL passed at call time and
 * emits the PinValidationResponse as an Observable.
 */
package app.pinvalidation.api

import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationRequest
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PinValidationApi {

    @POST
    fun validatePin(@Url apiContextPath:String, @Body request: PinValidationRequest): Observable<PinValidationResponse>

}
