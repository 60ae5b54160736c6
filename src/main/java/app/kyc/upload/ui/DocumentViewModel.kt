package app.kyc.upload.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import core.sdk.SdkConfig
import app.kyc.upload.GarviRaSdk
import app.kyc.validation.KycApiConfig
import kyc.api.service.KycApiService
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.wallet.interceptor.CryptoRouterInterceptor
import app.wallet.interceptor.EncryptionInterceptor
import app.wallet.interceptor.HeaderInterceptor
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAOList
import i.c.a.p.o.i_2
import network.client.createHttpClientBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.ArrayList

/**
 * Downloads the pages listed in documentIds one at a time into bitmaps, then publishes the whole
 * list once, after the last page.
 */
class DocumentViewModel(
    val dataSource: GarviRaGuard,
    val navigator: GarviRaSdkWrapper,
    garviRaSDK: GarviRaSdk
) : MobiquityBaseViewModel() {
    val imagesSubject = p4.b.f0.b<List<Bitmap>>()
    val errorSubject = p4.b.f0.b<Throwable>()
    val uploadErrorSubject = p4.b.f0.b<GarviraErrorUiModel>()

    /**
     * Index into documentIds of the page being fetched; it advances only after a page succeeds.
     */
    var pageIndex = 0
    var documentIds: List<String> = ArrayList<String>()
    var currentDocumentId = ""

    /**
     * Pages are appended in download order; this class never clears the list.
     */
    var bitmaps = ArrayList<Bitmap>()

    @SuppressLint("CheckResult")
    internal fun downloadDocument(documentId: String) {
        setLoading(true)

        // A new service and client are built on every call, including each follow-on page request.
        val kycApiService = Retrofit.Builder().baseUrl(SdkConfig.getInstance().baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createHttpClientBuilder()
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(EncryptionInterceptor())
                .addInterceptor(CryptoRouterInterceptor())
                .build())
            .build()
            .create(KycApiService::class.java)

        disposables.b(
            kycApiService.getDocument(KycApiConfig.downloadKycDocumentPath + "/" + documentId)
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(
                    {
                        val byteArray = it.bytes()
                        bitmaps.add(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size))
                        // Download the remaining documents one after another
                        if (pageIndex < documentIds.size - 1)  {
                            currentDocumentId = documentIds[++pageIndex]
                            downloadDocument(currentDocumentId)
                        } else {
                            // Loading stays on across all pages and clears only after the last
                            // page or on an error.
                            setLoading(false)
                            imagesSubject.onNext(bitmaps)
                            navigator.onGarviRaComplete(bitmaps)
                        }
                    }
                    ,
                    {
                        setLoading(false)
                        if (it is ErrorBodyException) {
                                // The cast relies on the error type bound to getDocument. Only the
                                // first entry is used, and an empty list or a null code throws
                                // here.
                                val errorBody = it.errorBody as MobiquityErrorCodeDAOList
                                val garviraError = GarviraErrorUiModel(
                                    errorBody.errorCodeDAOList[0].code!!, errorBody.errorCodeDAOList[0].message
                                )
                                uploadErrorSubject.onNext(garviraError)
                                navigator.onGarviRaError(garviraError.statusMessage)
                            } else {
                            errorSubject.onNext(it)
                            navigator.onGarviRaGenericError(it)
                            // A retry requests the same documentId again, keeping pageIndex and
                            // the pages already in bitmaps.
                            ErrorHandler.handleError(it, this, null) { downloadDocument(documentId) }
                        }
                    }
                )
        )
    }

    /**
     * useToForm picks between the two download paths; the URL is baseUrl + path + "/" +
     * documentId.
     */
    fun loadDocumentImage(context: Context, imageView: ImageView, documentId: String, placeholder: Drawable, isCircle: Boolean = false, useToForm: Boolean = false) {
        val api = if (useToForm) KycApiConfig.downloadDocumentPath else KycApiConfig.downloadKycDocumentPath
        val url = SdkConfig.getInstance().baseUrl + (api + "/" + documentId)
        val apiToken = StringBuilder("Bearer ").append(SessionContext.getUserDataModel().apiToken).toString()

        // Build the image request headers with the Authorization header
        val headersBuilder = i.c.a.p.o.j.a()
        val authorizationHeader = i.c.a.p.o.j.b(apiToken)
        headersBuilder.a()
        // Existing "Authorization" entries are kept. The token is added to that list, which is
        // created on first use.
        var factories: MutableList<i_2>? = headersBuilder.d["Authorization"]
        if (factories == null) {
            factories = ArrayList()
            headersBuilder.d["Authorization"] = factories
        }
        factories.add(authorizationHeader)
        headersBuilder.c = true
        val headers = i.c.a.p.o.j(headersBuilder.d)
        val glideUrl = i.c.a.p.o.g(url, headers)

        // Shared options without animation, created once
        if (i.c.a.t.d.g == null) {
            i.c.a.t.d.g = i.c.a.t.d().i().b()
        }
        var requestOptions = i.c.a.t.d.g.t(placeholder)
        if (isCircle) {
            requestOptions = i.c.a.t.d.c().i().t(placeholder)
        }
        i.c.a.e.e(context)
            .r(glideUrl)
            .a(requestOptions)
            .f(imageView)
    }
}
