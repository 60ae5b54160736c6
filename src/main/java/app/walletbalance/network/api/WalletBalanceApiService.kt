/*
 * Declares the Retrofit endpoints for the two balance calls, and Retrofit builds the
 * implementation. Neither annotation fixes a path, so callers pass the full path through @Url.
 * Each method returns a cold Observable, so nothing is sent until something subscribes.
 */
package app.walletbalance.network.api

import app.session.ErrorBinding
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceResponse
import com.evdelia.mobiquitywalletbalancesdk.walletbalancerma.model.WalletbalanceRequest
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

internal interface WalletBalanceApiService {

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun fetchWalletBalance(@Url url: String, @Body request: WalletbalanceRequest?): Observable<WalletbalanceResponse>

    @GET
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun fetchChildUserBalance(@Url url: String, @QueryMap queryMap: HashMap<String, Any>): Observable<ChilduserbalanceResponse>
}
