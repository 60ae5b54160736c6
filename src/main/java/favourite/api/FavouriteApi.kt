/*
 * Declares the Retrofit endpoints for the favourite service, which the presenter turns into calls
 * through PlatformApiClient's Retrofit instance. Each method takes a full URL through @Url instead
 * of a fixed relative path, so the caller builds it, for example from ApiPaths plus an id. Every
 * method returns an RxJava Observable and carries an ErrorBinding that names
 * MobiquityErrorCodeDAOList as its error type.
 */
package favourite.api

import app.session.ErrorBinding
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteRequest
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteResponse
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteResponse
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteRequest
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteResponse
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteResponse
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FavouriteApi {

    /**
     * Every query parameter comes from the map: each key becomes a query name.
     */
    @GET
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun zalreRio(@Url path: String, @QueryMap map:HashMap<String,Any>): Observable<ZalrerioResponse>


    /**
     * This call sends no body, only query parameters; the presenter passes the SDK's extraFields
     * as the map.
     */
    @DELETE
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun deleteFavourite(@Url path: String, @QueryMap map:HashMap<String,Any>): Observable<DeletefavouriteResponse>


    @GET
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun fetchFavourite(@Url path: String, @QueryMap map:HashMap<String,Any>): Observable<FetchfavouriteResponse>


    /**
     * The request object is serialized as the body by the converter configured on the Retrofit
     * instance.
     */
    @PUT
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun editFavourite(@Url path: String, @Body request: EditfavouriteRequest): Observable<EditfavouriteResponse>


    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun addFavourite(@Url path: String, @Body request: AddfavouriteRequest): Observable<AddfavouriteResponse>
}
