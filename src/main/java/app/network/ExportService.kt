/*
 * Declares the Retrofit GET calls for downloading files and exporting statements. Each call takes
 * its full request URL as its first parameter instead of a path relative to the base URL. Each
 * returns an RxJava Observable, so the request is only sent when it is subscribed. The export
 * calls carry MobiquityErrorCodeDAOList in their ErrorBinding annotation, and every query value is
 * a non-null String, so an empty value is still sent as an empty parameter.
 */
package app.network

import app.session.ErrorBinding
import com.evdelia.dbxpaccountsdk.transactions.model.ExportResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import okhttp3.ResponseBody
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * RETROFIT API DEFINITION
 */

interface ExportService {

    @GET
    @Streaming
    fun downloadFile(@Url url: String): Observable<ResponseBody>

    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun exportStatement(
        @Url url: String,
        @Query("fromDate") fromDate: String, @Query("toDate") toDate: String,
        @Query("statementType") statementType: String, @Query("currency") currency: String,
        @Query("walletType") walletType: String, @Query("action") action: String,
        @Query("emailId") emailId: String
    )
            : Observable<ExportResponse>

    /**
     * Same request as exportStatement but without the emailId query parameter.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun exportStatementNoEmail(
        @Url url: String,
        @Query("fromDate") fromDate: String, @Query("toDate") toDate: String,
        @Query("statementType") statementType: String, @Query("currency") currency: String,
        @Query("walletType") walletType: String, @Query("action") action: String,
    )
            : Observable<ExportResponse>

    /**
     * Selects the statement by instrumentId and bearerCode instead of walletType, and sends the
     * emailId query parameter.
     */
    @ErrorBinding(errorType = MobiquityErrorCodeDAOList::class)
    @GET
    fun exportInstrumentStatement(
        @Url url: String,
        @Query("instrumentId") instrumentId: String,
        @Query("bearerCode") bearerCode: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("statementType") statementType: String,
        @Query("action") action: String, @Query("currency") currency: String,
        @Query("emailId") emailId: String
    ): Observable<ExportResponse>

}
