/*
 * Declares the Retrofit calls for the workflow service. Each call returns an RxJava Observable and
 * takes its full endpoint from the caller through @Url. Error bodies are bound to
 * MobiquityErrorCodeDAOList.
 */
package brilatec.api

import app.session.ErrorBinding
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.workflowmanagementrma.brilatec.model.WorkflowDetailsKYCResponse
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecRequest
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface WorkflowApiService {
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @POST fun createWorkflow(@Url url: String, @Body request: BrilatecRequest): Observable<BrilatecResponse>

    /**
     * Each entry of the map is sent as a query parameter. WorkflowViewModel passes the SDK's
     * requestExtras here.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun fetchWorkflowDetails(@Url url: String, @QueryMap params: HashMap<String, Any>): Observable<WorkflowDetailsKYCResponse>
}
