/*
 * Retrofit service interface for the user-info backend. Every call takes its endpoint through
 * @Url, resolved against the base URL per call, and returns an RxJava Observable that sends the
 * request when subscribed. Each method carries the same ErrorBinding annotation naming
 * MobiquityErrorCodeDAOList as its error type. GET calls pass parameters as a query map, while PUT
 * and POST calls send a request model as the body through the configured converter.
 */
package i.a.o0.api

import app.session.ErrorBinding
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoResponse
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicRequest
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicResponse
import com.evdelia.consumeruserinformacore.updateuserinfo.model.AddEmailRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.AddPaymentHandleRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdatePaymentHandleRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoEmailRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoMobileRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoResponse
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinformacoreResponse
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import java.util.HashMap
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface UserInfoApi {

    /**
     * Each map entry becomes a query parameter built from its value's toString; Retrofit rejects a
     * null key or value with IllegalArgumentException.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun checkUniqueInfo(@Url url: String, @QueryMap map: HashMap<String, Any>): Observable<UniqueinfoResponse>

    /**
     * updateMobile, updateEmail and updatePaymentHandle use PUT and share UpdateuserinfoResponse
     * with the two POST add calls.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @PUT
    fun updateMobile(@Url url: String, @Body request: UpdateuserinfoMobileRequest): Observable<UpdateuserinfoResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @PUT
    fun updateEmail(@Url url: String, @Body request: UpdateuserinfoEmailRequest): Observable<UpdateuserinfoResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @PUT
    fun updatePaymentHandle(@Url url: String, @Body request: UpdatePaymentHandleRequest): Observable<UpdateuserinfoResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun addPaymentHandle(@Url url: String, @Body request: AddPaymentHandleRequest): Observable<UpdateuserinfoResponse>

    /**
     * getUserInfo carries everything in the URL; getUserInfoByQuery returns the same response type
     * but adds a query map.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun getUserInfo(@Url url: String): Observable<UserinformacoreResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun getUserInfoByQuery(@Url url: String, @QueryMap map: HashMap<String, Any>): Observable<UserinformacoreResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun searchUsers(@Url url: String, @QueryMap map: HashMap<String, Any>): Observable<UsersearchResponse>

    /**
     * Among the calls that send a body, only updateProfilePic has its own response type.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @PUT
    fun updateProfilePic(@Url url: String, @Body request: UpdateProfilePicRequest): Observable<UpdateProfilePicResponse>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun addEmail(@Url url: String, @Body request: AddEmailRequest): Observable<UpdateuserinfoResponse>
}
