/*
 * Declares the Retrofit endpoints for security questions. Each call posts a request body to a URL
 * given at call time and returns an RxJava Observable that emits the parsed response. Callers
 * build the implementation from the shared Retrofit client and pass a path from ApiPaths, as the
 * fetch presenter does with the user security question path.
 */
package i.a.t2.config.api

import app.session.ErrorBinding
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsRequest
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsRequest
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsRequest
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerRequest
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

public interface SecurityQuestionApi {

    @POST()
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun addSecurityQuestions(@Url url: String, @Body request: AddsecurityquestionsRequest): Observable<AddsecurityquestionsResponse>

    @POST()
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun setSecurityQuestions(@Url url: String, @Body request: SecurityquestionconsumerRequest): Observable<SecurityquestionconsumerResponse>

    @POST()
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun fetchUserSecurityQuestions(@Url url: String, @Body request: FetchusersecurityquestionsRequest): Observable<FetchusersecurityquestionsResponse>

    @POST()
    @ErrorBinding(errorType = com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList::class)
    fun checkUserQuestions(@Url url: String, @Body request: CheckuserquestionsRequest): Observable<CheckuserquestionsResponse>
}
