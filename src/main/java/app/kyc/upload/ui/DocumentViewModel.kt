/*
 * Downloads KYC document pages over HTTP with header, encryption and crypto-router interceptors,
 * or hands one page's URL with a bearer header to Glide for an ImageView. The caller sets
 * documentIds and pageIndex, then calls downloadDocument with the id at pageIndex. Each success
 * decodes the page into bitmaps and requests the next id, until the last page publishes the whole
 * list on imagesSubject and to the navigator. Failures end the chain and go to uploadErrorSubject
 * or errorSubject plus a navigator callback.
 */
package app.kyc.upload.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import core.sdk.CoreSDK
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
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.bumptech.glide.load.model.LazyHeaderFactory
import app.ui.util.AppUtils.createHttpClientBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.ArrayList

class DocumentViewModel(
    val dataSource: GarviRaGuard,
    val navigator: GarviRaSdkWrapper,
    garviRaSDK: GarviRaSdk
) : MobiquityBaseViewModel() {
    /**
     * Emits the accumulated list once per completed chain, after the last page decodes.
     */
    val imagesSubject = io.reactivex.subjects.PublishSubject.create<List<Bitmap>>()
    val errorSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()
    /**
     * Carries the first code and message from an error body parsed as MobiquityErrorCodeDAOList.
     */
    val uploadErrorSubject = io.reactivex.subjects.PublishSubject.create<GarviraErrorUiModel>()

    /**
     * Pre-incremented before each follow-up request. With three ids it moves 0, 1, 2, and the
     * chain stops once it equals size - 1.
     */
    var pageIndex = 0
    /**
     * If this is empty, size - 1 is -1, so the chain ends after the single requested download.
     */
    var documentIds: List<String> = ArrayList<String>()
    var currentDocumentId = ""

    /**
     * Pages are kept in download order and never cleared here. This same list instance is emitted
     * and passed to the navigator.
     */
    var bitmaps = ArrayList<Bitmap>()

    @SuppressLint("CheckResult")
    internal fun downloadDocument(documentId: String) {
        // Loading stays on across the whole chain and is cleared only at the last page or on a
        // failure.
        setLoading(true)

        // A fresh client is built on every call. Interceptors are added in order: header,
        // encryption, crypto router.
        val kycApiService = Retrofit.Builder().baseUrl(CoreSDK.getInstance().baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createHttpClientBuilder()
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(EncryptionInterceptor())
                .addInterceptor(CryptoRouterInterceptor())
                .build())
            .build()
            .create(KycApiService::class.java)

        disposables.add(
            kycApiService.getDocument(KycApiConfig.downloadKycDocumentPath + "/" + documentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The whole response body is read into memory before decoding.
                        val byteArray = it.bytes()
                        bitmaps.add(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size))
                        // Download the remaining documents one after another
                        if (pageIndex < documentIds.size - 1)  {
                            // The index is advanced before the read, so 0 becomes 1 and
                            // documentIds[1] is fetched next.
                            currentDocumentId = documentIds[++pageIndex]
                            downloadDocument(currentDocumentId)
                        } else {
                            setLoading(false)
                            imagesSubject.onNext(bitmaps)
                            navigator.onGarviRaComplete(bitmaps)
                        }
                    }
                    ,
                    {
                        // Any failure stops the chain, but pages already in bitmaps are kept.
                        setLoading(false)
                        if (it is ErrorBodyException) {
                                // The error body type comes from getDocument's @ErrorBinding. Only
                                // the first entry of the list is used.
                                val errorBody = it.errorBody as MobiquityErrorCodeDAOList
                                val garviraError = GarviraErrorUiModel(
                                    errorBody.errorCodeDAOList[0].code!!, errorBody.errorCodeDAOList[0].message
                                )
                                uploadErrorSubject.onNext(garviraError)
                                navigator.onGarviRaError(garviraError.statusMessage)
                            } else {
                            errorSubject.onNext(it)
                            navigator.onGarviRaGenericError(it)
                            // The retry lambda repeats the same id at the current pageIndex, so a
                            // successful retry continues the chain.
                            ErrorHandler.handleError(it, this, null) { downloadDocument(documentId) }
                        }
                    }
                )
        )
    }

    /**
     * useToForm picks the plain document path instead of the KYC one. isCircle swaps in
     * circle-crop options.
     */
    fun loadDocumentImage(context: Context, imageView: ImageView, documentId: String, placeholder: Drawable, isCircle: Boolean = false, useToForm: Boolean = false) {
        val api = if (useToForm) KycApiConfig.downloadDocumentPath else KycApiConfig.downloadKycDocumentPath
        val url = CoreSDK.getInstance().baseUrl + (api + "/" + documentId)
        // The token is read once here, and the header factory returns this same string on every
        // request.
        val apiToken = StringBuilder("Bearer ").append(SessionContext.getUserDataModel().apiToken).toString()

        // Build the image request headers with the Authorization header
        val headersBuilder = com.bumptech.glide.load.model.LazyHeaders.Builder()
        val authorizationHeader = LazyHeaderFactory { apiToken }
        headersBuilder.addHeader("Authorization", authorizationHeader)
        val headers = headersBuilder.build()
        val glideUrl = com.bumptech.glide.load.model.GlideUrl(url, headers)

        // Shared options without animation, created once
        var requestOptions = com.bumptech.glide.request.RequestOptions.noAnimation().placeholder(placeholder)
        if (isCircle) {
            // These options replace the defaults, so the placeholder and no-animation are set
            // again.
            requestOptions = com.bumptech.glide.request.RequestOptions.circleCropTransform().dontAnimate().placeholder(placeholder)
        }
        com.bumptech.glide.Glide.with(context)
            .load(glideUrl)
            .apply(requestOptions)
            .into(imageView)
    }
}
