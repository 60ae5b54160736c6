/*
 * Declares the Retrofit calls of the OTP flows. Each method posts its request body to the URL
 * passed at call time, which Retrofit resolves against the client's base URL, and returns an
 * Observable that emits the parsed response. LoginPresenter builds this service from
 * PlatformApiClient and calls generateOtpNew with ApiPaths.generateOtpNewPath.
 */
package prirorix.data.api

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewRequest
import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewResponse
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaRequest
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaResponse
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaRequest
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse
import com.evdelia.otprmacore.dorbenor.model.DorbenorRequest
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Exposes the apis available in module
 */
internal interface PrirorixApiService {


    /**
     * Unlike the other three calls, this one carries no ErrorBinding.
     */
    @POST
    fun generatePriroRix(
        @Url url: String,
        @Body generateotprmaRequest: GenerateotprmaRequest?
    ): Observable<GenerateotprmaResponse>


    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun dorbeNor(
        @Url url: String,
        @Body dorbenorRequest: DorbenorRequest?
    ): Observable<DorbenorResponse>


    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun resendPriroRix(
        @Url url: String,
        @Body resendotprmaRequest: ResendotprmaRequest
    ): Observable<ResendotprmaResponse>

    /**
     * LoginPresenter casts the errorBody of an ErrorBodyException from this call to
     * MobiquityErrorCodeDAOList, the type named in ErrorBinding here.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun generateOtpNew(
        @Url url: String,
        @Body generateotpnewRequest: GenerateotpnewRequest
    ): Observable<GenerateotpnewResponse>
}
