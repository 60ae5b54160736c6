/*
 * Declares the two POST calls of the passcode flow as Retrofit methods that take their path at
 * call time through @Url and return an Observable. ErrorBinding names MobiquityErrorCodeDAOList as
 * the error body type, and GeneratePasscodeViewModel relies on that when it casts an
 * ErrorBodyException's body.
 */
package pelnelix.api

import app.session.ErrorBinding
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeRequest
import com.evdelia.atmcashoutqnb.generate_passcode.model.GeneratePasscodeResponse
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeRequest
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PelneLixApi {

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun getFee(@Url tail: String, @Body payload: GetFeeRequest): Observable<GetFeeResponse>

    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun generatePasscode(
        @Url tail: String,
        @Body payload: GeneratePasscodeRequest,
    ): Observable<GeneratePasscodeResponse>

}
