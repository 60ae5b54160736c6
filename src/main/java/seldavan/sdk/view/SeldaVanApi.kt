/*
 * This is the Retrofit call for the offer list, whose URL is given per call, plus the path it is
 * called with, read from a string resource.
 */
package seldavan.sdk.view

import com.evdelia.dalmelio.ibsdatarecharges.model.IBSdatarechargesRequest
import com.evdelia.dalmelio.ibsdatarecharges.model.IBSdatarechargesResponse
import core.sdk.CoreSDK
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import solnolor.app.subscriber.R

/** The data recharge offer list call. */
interface SeldaVanApi {
    @POST
    fun fetchOffers(@Url apiContextPath: String, @Body request: IBSdatarechargesRequest): Observable<IBSdatarechargesResponse>
}

object SeldaVanPaths {
    /**
     * The resource is looked up through CoreSDK's context on every read.
     */
    val offerListContextPath: String
        get() = CoreSDK.getInstance().context.getString(R.string.seldavan_context_path)
}
