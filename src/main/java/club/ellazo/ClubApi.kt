/*
 * Retrofit interface for the create, resign and join club calls. Each method POSTs its request
 * body to a URL given at call time and returns an Observable of TeltevanResponse, so the request
 * goes out only when that Observable is subscribed.
 */
package club.ellazo

import com.evdelia.teltevan.teltevan.model.TeltevanCreateClubRequest
import com.evdelia.teltevan.teltevan.model.TeltevanJoinClubRequest
import com.evdelia.teltevan.teltevan.model.TeltevanResignClubRequest
import com.evdelia.teltevan.teltevan.model.TeltevanResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Class is used to call API interface for create club, resign club, join club
 */
interface ClubApi {
    @POST
    fun createClub(@Url url: String,
                   @Body request: TeltevanCreateClubRequest):
            Observable<TeltevanResponse>

    @POST
    fun resignClub(@Url url: String,
                   @Body request: TeltevanResignClubRequest):
            Observable<TeltevanResponse>

    @POST
    fun joinClub(@Url url: String,
                 @Body request: TeltevanJoinClubRequest):
            Observable<TeltevanResponse>
}
