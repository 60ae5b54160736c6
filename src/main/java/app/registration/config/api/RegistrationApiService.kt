/*
 * Declares the registration endpoints as a Retrofit interface, and each method returns an RxJava
 * Observable that makes the call when subscribed. Every method takes its endpoint through @Url, so
 * callers pass a path, such as one from ContextPaths, and Retrofit resolves it against its base
 * URL. POST methods send a typed request object as the body through the configured converter. GET
 * methods turn each map entry into a query parameter.
 */
package app.registration.config.api

import com.evdelia.register.amlsanctions.model.AmlSanctionsRequest
import com.evdelia.register.amlsanctions.model.AmlSanctionsResponse
import com.evdelia.register.countrydata.model.FetchResponse
import com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDRequest
import com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDResponse
import com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse
import com.evdelia.register.selfregistration.model.SelfRegistrationRequest
import com.evdelia.register.selfregistration.model.SelfRegistrationResponse
import com.evdelia.register.validatedob.model.ValidateDobRequest
import com.evdelia.register.validatedob.model.ValidateDobResponse
import com.evdelia.register.validatenationality.model.ValidateNationalityRequest
import com.evdelia.register.validatenationality.model.ValidateNationalityResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RegistrationApiService {
    @POST
    fun validateNationality(@Url path:String,@Body requestBody: ValidateNationalityRequest): Observable<ValidateNationalityResponse>

    @POST
    fun validateDob(@Url path:String,@Body requestBody: ValidateDobRequest): Observable<ValidateDobResponse>

    @POST
    fun registerNationalId(@Url path:String,@Body requestBody: CustomerRegistrationNationalIDRequest): Observable<CustomerRegistrationNationalIDResponse>

    @POST
    fun checkAmlSanctions(@Url path:String,@Body requestBody: AmlSanctionsRequest): Observable<AmlSanctionsResponse>

    @POST
    fun selfRegister(@Url path:String,@Body requestBody: SelfRegistrationRequest): Observable<SelfRegistrationResponse>

    /**
     * Every entry in the map is sent, including entries left over from earlier calls if the caller
     * reuses the same map.
     */
    @GET
    fun checkMerchantCodeUniqueness(@Url path:String, @QueryMap requestBody: HashMap<String,Any>): Observable<MerchantCodeUniquenessResponse>

    @GET
    fun fetchCountryData(@Url path:String, @QueryMap requestBody: HashMap<String,Any>): Observable<FetchResponse>
}
