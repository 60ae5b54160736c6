/*
 * Holds the per-slot document entries shared with the upload fragment. When document details
 * arrive through DocumentDetailsCallback, it fills in the selected slot. It also records the raw
 * detail map under the slot index as a string, and startFlow passes that map to the country
 * model's handler. On construction it registers itself as the step controller and sets up a
 * GarviRaSdk request whose result callback does nothing.
 */
package app.garvira.document2

import androidx.fragment.app.FragmentActivity
import app.kyc.upload.GarviRaSdk
import garvira.ui.GarviRaCallback
import app.error.MobiquityBaseViewModel
import i.a.q.origin.DocumentDetailMap
import app.strings2.FormGlobals
import app.garvira.document.DocumentDetailsCallback
import app.kyc.documents.DocumentCache
import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel
import com.evdelia.mobiquityuploadkyccore.uploaddocument.model.UploaddocumenDetailsModel
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraSuccessUiModel
import io.reactivex.subjects.PublishSubject

class UploadDocumentViewModel : MobiquityBaseViewModel(), DocumentDetailsCallback {

  var documentDetailsMap = hashMapOf<Int, UploaddocumenDetailsModel>()
  /**
   * The same map instance is sent on every emission, and only subscribers present at that moment
   * receive it.
   */
  var detailsSubject = PublishSubject.create<HashMap<Int, UploaddocumenDetailsModel>>()
  var stateSubject = PublishSubject.create<Boolean>()
  /**
   * Keys are DocumentCache.selectedIndex as a String, for example "2". The fragment does not clear
   * this map, so it keeps every slot loaded since this view model was created.
   */
  var detailMaps = hashMapOf<String, DocumentDetailMap>()
  lateinit var uploadRequest: GarviRaSdk

  init {
    FormGlobals.garviraDependency.stepController = this
    uploadRequest = GarviRaSdk()
    uploadRequest.registerWithKycFlow()
    // The session token is read once, at construction, so later changes to
    // FormGlobals.sessionToken do not reach these extras.
    uploadRequest.setExtras(
        hashMapOf(
            "uploadedBy" to FormGlobals.sessionToken,
            "documentType" to "KYC"
        )
    )
    uploadRequest.setGarviRaFlowCallBack(
        GarviRaResultCallback())
  }

  override fun onDetailsLoaded(
    documentOrder: Int, detailMap: DocumentDetailMap,
    doucmentUploadedMap: HashMap<Int, DocumentDetailsModel>
  ) {

    val temp = UploaddocumenDetailsModel()
    temp.showTick = true

    temp.documentType = detailMap.documentType
    temp.documentId = detailMap.documentID
    temp.detailsList = detailMap
    temp.documentUploadedList = doucmentUploadedMap

    // Replaces the placeholder at the selected slot. For example, index 2 swaps the photo
    // placeholder for this loaded entry, with showTick set to true.
    documentDetailsMap[DocumentCache.selectedIndex] = temp
    // Emitted after the put, so the consumer receives the map with the new entry already in it.
    detailsSubject.onNext(documentDetailsMap)
    detailMaps[DocumentCache.selectedIndex.toString()] = detailMap


    DocumentCache.selectedDocument = temp
  }
  fun startFlow(activity: FragmentActivity) {
    FormGlobals.garviraDependency.countryModel.handle(activity, detailMaps)
  }

  /**
   * All three handlers are empty, so error, success and failure results from the flow cause no
   * action here.
   */
  class GarviRaResultCallback : GarviRaCallback {
    override fun onError(errorResponse: GarviraErrorUiModel) {
    }

    override fun onSuccess(successResponse: GarviraSuccessUiModel) {
    }

    override fun onFailure(error: Throwable) {
    }
  }

}
