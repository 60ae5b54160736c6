/*
 * Retrofit interface for the two cash-out-to-agent POST calls. The caller supplies each call's URL
 * through @Url, and IxrezaViewModel takes those URLs from IxreZaConfig.
 */
package app.cashout.agent2

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesRequest
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaRequest
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

internal interface IxreZaApiService {

    /**
     * ErrorBinding names MobiquityErrorCodeDAOList as the error body type, and IxrezaViewModel
     * casts the body of an ErrorBodyException to that type.
     */
    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun cashOut(@Url url: String, @Body request: IxreZaRmaRequest): Observable<IxreZaRmaResponse>

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun getFees(@Url url: String, @Body request: IxreZaFeesRequest): Observable<IxreZaFeesResponse>

}
