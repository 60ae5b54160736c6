/*
 * Declares the Retrofit call that posts a reversal request and returns the response as a
 * single-use Observable.
 */
package i.a.transactionreversal.api

import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalRequest
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import app.session.ErrorBinding
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ReversalApi {
    @POST
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    fun reverseTransaction(
        @Url url: String,
        @Body body: TransactionreversalRequest
    ): Observable<TransactionreversalResponse>
}
