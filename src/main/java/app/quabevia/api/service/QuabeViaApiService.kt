/*
 * Declares the POST calls used by the QuabeVia screens as a Retrofit interface. Each method sends
 * its request object as the body to a URL given at call time, and returns the typed response as an
 * RxJava Observable. GenerateOtpViewModel gets an implementation from
 * PlatformApiClient.getInstance().create.
 */
package app.quabevia.api.service

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoRequest
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoResponse
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexRequest
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexResponse
import com.evdelia.mobiquity.quabevia.calredex.model.BanktowalletfeesRequest
import com.evdelia.mobiquity.quabevia.calredex.model.BanktowalletfeesResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpRequest
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * API service for the agency banking feature
 */
interface QuabeViaApiService {


    @POST
    fun generateOtp(
        @Url path: String,
        @Body request: GenerateOtpRequest
    ): Observable<GenerateOtpResponse>

    /**
     * calreDex and calreDexFees are the two methods here tagged with ErrorBinding, naming
     * MobiquityErrorCodeDAOList as their error type.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun calreDex(
        @Url path: String,
        @Body request: CalredexRequest
    ): Observable<CalredexResponse>
    @POST
    fun getAccountInfo(
        @Url path: String,
        @Body request: AccountInfoRequest
    ): Observable<AccountInfoResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun calreDexFees(
        @Url path: String,
        @Body request: BanktowalletfeesRequest
    ): Observable<BanktowalletfeesResponse>
}
