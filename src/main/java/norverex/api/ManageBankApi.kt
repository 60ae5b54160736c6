/*
 * Declares Retrofit endpoints for bank-account operations, each returning an RxJava Observable of
 * its response model. Every method takes its target through @Url, which Retrofit resolves against
 * the client's base URL, or uses as it stands when the value is absolute. POST methods send a
 * request model as the body, and the two GET methods send a map as query parameters. Most methods
 * carry @ErrorBinding with MobiquityErrorCodeDAOList as the error type; validateOtp, generateOtp
 * and fetchAccount do not.
 */
package norverex.api

import app.session.ErrorBinding
import com.evdelia.managebankaccountrma.addbank.model.AddbankRequest
import com.evdelia.managebankaccountrma.addbank.model.AddbankResponse
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentRequest
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentResponse
import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoRequest
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoResponse
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementRequest
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementResponse
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountRequest
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountResponse
import com.evdelia.managebankaccountrma.quatetra.model.QuatetraResponse
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpRequest
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpResponse
import com.evdelia.managebankaccountrma.opennewaccount.model.OpennewaccountRequest
import com.evdelia.managebankaccountrma.opennewaccount.model.OpennewaccountResponse
import com.evdelia.managebankaccountrma.removebank.model.RemovebankRequest
import com.evdelia.managebankaccountrma.removebank.model.RemovebankResponse
import com.evdelia.managebankaccountrma.validateotp.model.ValidateOtpRequest
import com.evdelia.managebankaccountrma.validateotp.model.ValidateOtpResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.HashMap

interface ManageBankApi {

    /**
     * The request here has a non-null type, so Kotlin rejects null at the call site; every other
     * POST method declares a nullable request.
     */
    @POST
    fun validateOtp(@Url url: String, @Body request: ValidateOtpRequest): Observable<ValidateOtpResponse>

    @POST
    fun generateOtp(@Url url: String, @Body request: GenerateOtpRequest): Observable<GenerateOtpResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun removeBank(@Url url: String, @Body request: RemovebankRequest?): Observable<RemovebankResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun bankMiniStatement(@Url url: String, @Body request: BankMiniStatementRequest?): Observable<BankMiniStatementResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun balanceEnquiry(@Url url: String, @Body request: DalvezoRequest?): Observable<DalvezoResponse>

    @POST
    fun fetchAccount(@Url url: String, @Body request: FetchaccountRequest?): Observable<FetchaccountResponse>

    /**
     * Each map entry becomes a query parameter named by its key; Retrofit rejects null keys and
     * null values.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun quateTra(@Url url: String, @QueryMap params:HashMap<String,Any>): Observable<QuatetraResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun addBank(@Url url: String, @Body request: AddbankRequest?): Observable<AddbankResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun addInstrument(@Url url: String, @Body request: AddinstrumentRequest?): Observable<AddinstrumentResponse>

    /**
     * Same shape as quateTra: a GET whose parameters all come from the map, with
     * MobiquityErrorCodeDAOList bound as the error type.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun valleVan(@Url url: String, @QueryMap params:HashMap<String,Any>): Observable<VallevanResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun openNewAccount(@Url url: String, @Body request: OpennewaccountRequest?): Observable<OpennewaccountResponse>

}
