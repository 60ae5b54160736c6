package app.pin.api

import app.session.ErrorBinding
import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaRequest
import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaRequest
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PinApiService {

    /**
     * @param [serviceUrl] Absolute url to handle the change pin operation.
     * @param [changePinRequest] Change pin service JSON request.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun changePin(
        @Url serviceUrl: String,
        @Body changePinRequest: ChangepinrmaRequest
    ): Observable<ChangepinrmaResponse>

    /**
     * @param [serviceUrl] Absolute url for set new pin service.
     * @param [setNewPinRequest] Set new pin service request.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST
    fun setNewPin(
        @Url serviceUrl: String,
        @Body setNewPinRequest: SetnewpinrmaRequest
    ): Observable<SetnewpinrmaResponse>
}
