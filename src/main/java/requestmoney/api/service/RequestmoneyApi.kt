/*
 * Declares the Retrofit endpoints for requesting money and for getting its fees. Each call POSTs a
 * request body to an address passed in per call and returns an RxJava Observable of the typed
 * response. ErrorBinding links each call to the Mobiquity error-code list type.
 */
package requestmoney.api.service

import app.session.ErrorBinding
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyFeesRequest
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyFeesResponse
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyRequest
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RequestmoneyApi {
    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun requestMoney(
                  @Url url : String,
                  @Body request: RequestmoneyRequest
    ): Observable<RequestmoneyResponse>
    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun requestMoneyFees(
        @Url url : String,
        @Body request: RequestmoneyFeesRequest
    ): Observable<RequestmoneyFeesResponse>
}
