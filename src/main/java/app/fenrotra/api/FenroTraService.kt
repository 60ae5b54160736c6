/*
 * Retrofit declaration of the verify call, a POST whose body is serialized from FenrotraRequest.
 */
package app.fenrotra.api

import com.evdelia.verifysecurityquestioncore.data.model.FenrotraRequest
import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FenroTraService {
    @POST
    fun fenroTra(
        @Url url: String,
        @Body body: FenrotraRequest
    ): Observable<FenrotraResponse>
}
