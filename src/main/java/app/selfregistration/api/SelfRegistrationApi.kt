/*
 * Declares the Retrofit calls of the self-registration flow: posting a registration, reading
 * static registration data, putting a KYC update and searching for a parent user. Every method
 * takes its endpoint as an @Url argument, so the caller supplies the path at call time. Each
 * returns an RxJava Observable of the typed response and carries an ErrorBinding that names
 * MobiquityErrorCodeDAOList as its error type.
 */
package app.selfregistration.api

import app.session.ErrorBinding
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateRequest
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateResponse
import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.ParentuserResponse
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.RegistrationdataResponse
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfregistrationRequest
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfregistrationResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface SelfRegistrationApi {

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun selfRegister(
        @Url path: String,
        @Body request: SelfregistrationRequest
    ): Observable<SelfregistrationResponse>

    @GET
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun getStaticData(
        @Url path: String
    ): Observable<RegistrationdataResponse>

    @PUT
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun updateKyc(
        @Url path: String,
        @Body request: KYCUpdateRequest
    ): Observable<KYCUpdateResponse>

    /**
     * Retrofit adds both values to the given path as query parameters, so categoryCode=A and
     * searchValue=B become ?categoryCode=A&searchValue=B.
     */
    @GET
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun searchParentUser(
        @Url path: String,
        @Query("categoryCode") categoryCode: String,
        @Query("searchValue") searchValue: String
    ): Observable<ParentuserResponse>

}
