/*
 * Declares the KYC endpoints as RxJava2 Retrofit calls. Every method takes its full relative path
 * through @Url, which callers build from KycApiConfig plus an id.
 */
package kyc.api.service

import app.session.ErrorBinding
import com.evdelia.mobiquityuploadkycsdk.deletekyc.model.DeletekycResponse
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface KycApiService {

    @DELETE
    fun deleteKyc(@Url contextPath: String): Observable<DeletekycResponse>

    @POST()
    @Multipart
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun garviRa(@Url path: String, @QueryMap queryMap: HashMap<String, Any>, @Part filePart: MultipartBody.Part): Observable<GarviraResponse>

    @GET
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun getDocument(@Url url: String): Observable<ResponseBody>
}
