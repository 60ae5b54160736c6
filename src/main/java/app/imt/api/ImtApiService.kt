/*
 * Declares the Retrofit service for the money-transfer endpoints. Each method posts its request
 * body to a URL supplied by the caller at call time. Each returns an RxJava Observable of the
 * typed response. Of the six methods, only the payment call carries an ErrorBinding. The failure
 * path in ImtPaymentViewModel casts an ErrorBodyException's body to the ImtErrorList type that
 * this binding names.
 */
package app.imt.api

import app.session.ErrorBinding
import com.evdelia.ibsimtrma.banklist.model.BankListRequest
import com.evdelia.ibsimtrma.banklist.model.BankListResponse
import com.evdelia.ibsimtrma.countrylist.model.CountryListRequest
import com.evdelia.ibsimtrma.countrylist.model.CountryListResponse
import com.evdelia.ibsimtrma.currencycoversion.model.CurrencyCoversionRequest
import com.evdelia.ibsimtrma.currencycoversion.model.CurrencyCoversionResponse
import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentRequest
import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentResponse
import com.evdelia.ibsimtrma.partnerlist.model.PartnerListRequest
import com.evdelia.ibsimtrma.partnerlist.model.PartnerListResponse
import com.evdelia.ibsimtrma.serviceprovider.model.ServiceProviderRequest
import com.evdelia.ibsimtrma.serviceprovider.model.ServiceProviderResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ImtApiService  {

    @POST
    fun getPartnerList(@Url url: String,
                               @Body partnerListRequest: PartnerListRequest): Observable<PartnerListResponse>

    @POST
    fun getCountryList(@Url url: String,
                               @Body countryListRequest: CountryListRequest): Observable<CountryListResponse>

    @POST
    fun getCurrencyConversion(@Url url: String,
                              @Body currencyCoversionRequest: CurrencyCoversionRequest): Observable<CurrencyCoversionResponse>

    @POST
    fun getBankList(@Url url: String,
                              @Body bankListRequest: BankListRequest): Observable<BankListResponse>

    @POST
    fun getServiceProviders(@Url url: String,
                    @Body serviceProviderRequest: ServiceProviderRequest): Observable<ServiceProviderResponse>

    /**
     * This is the only method here with ErrorBinding, and ImtErrorList is the type the payment
     * failure handler casts error bodies to.
     */
    @ErrorBinding(errorType = ImtErrorList::class)
    @POST
    fun makeImtPayment(@Url url: String,
                       @Body imtPaymentRequest: ImtPaymentRequest): Observable<ImtPaymentResponse>
}
