/*
 * Declares a Retrofit GET whose full URL is passed at call time, emitting the parsed config as an
 * Observable.
 */
package app.config.api

import app.session.ErrorBinding
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfgResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface AppConfigService {
    @GET
    @ErrorBinding(errorType = ValidationErrorBean::class)
    fun fetchAppConfig(@Url appVersion: String?): Observable<AppconfgResponse>
}
