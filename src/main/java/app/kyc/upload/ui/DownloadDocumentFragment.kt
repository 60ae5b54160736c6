/*
 * Builds a document view model around the SDK that GarviRaSdkHolder holds. Its button clears the
 * earlier pages and downloads the document named by flowId. The first page then appears in the
 * image view.
 */
package app.kyc.upload.ui

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.kyc.upload.R
import garvira.ui.GarviRaSdkHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kyc.delete.FunctionConsumer
import sdk.ui.BaseViewModel

/**
 * The KYC SDK's download screen: its button downloads the document the SDK's flowId names (as the
 * delete screen deletes it) and shows its first page.
 */
class DownloadDocumentFragment : MobiquityBaseFragment() {

    /**
     * GarviRaSdkHolder.garviRaSDK is read when the fragment is constructed, so
     * GarviRaSdk.initialize must already have run; the guard, the wrapper and the model all get
     * that same instance.
     */
    val documentViewModel = DocumentViewModel(GarviRaGuard(GarviRaSdkHolder.garviRaSDK),
        GarviRaSdkWrapper(GarviRaSdkHolder.garviRaSDK), GarviRaSdkHolder.garviRaSDK)

    override fun getLayoutId(): Int = R.layout.downloaddocument_fragment

    override fun createViewModel(): BaseViewModel = documentViewModel

    override fun getViewModel(): MobiquityBaseViewModel = documentViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.documentdownloadButton).setOnClickListener {
            // Pages from the previous download are dropped before the next one starts.
            documentViewModel.bitmaps.clear()
            // flowId is read at click time, so a flowId changed after the screen opened is still
            // used.
            documentViewModel.downloadDocument(GarviRaSdkHolder.garviRaSDK.flowId)
        }
        // Work runs on the io scheduler and results arrive on the main thread, where the image
        // view is set.
        disposables.add(documentViewModel.imagesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer { pages: List<android.graphics.Bitmap> ->
                requireView().findViewById<ImageView>(R.id.documentdownloadImage).setImageBitmap(pages[0])
            }))
    }
}
