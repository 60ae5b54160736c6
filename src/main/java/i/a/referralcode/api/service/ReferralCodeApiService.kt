/*
 * Declares the Retrofit calls for validating and fetching referral codes, each returning an RxJava
 * Observable.
 */
package i.a.referralcode.api.service

import app.session.ErrorBinding
import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeResponse
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeRequest
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ReferralCodeApiService {

    /**
     * Posts the validation request as the JSON body and names the error-code list class as the
     * binding's error type.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun validateReferralCode(
        @Url url: String?,
        @Body validatereferralcodeRequest: ValidatereferralcodeRequest?): Observable<ValidatereferralcodeResponse>

    /**
     * Sends the given map as query parameters, one entry per key.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun getReferralCode(
        @Url url: String,
        @QueryMap params: HashMap<String, Any>
    ): Observable<ReferralcodeResponse>
}
