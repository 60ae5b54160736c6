/*
 * Backs a KYC document-upload screen: it keeps the selected document type, builds the per-slot
 * upload map, checks entered fields and images, and packs the chosen document's data into a
 * DocumentDetailMap for the step controller. The init block must run first, because it shares the
 * cached upload map and installs its own nationality and country-data stores into the global
 * holders. Selection flows from onTypeSelected through markSelectedDocument and the shared
 * DocumentCache into submitDocument. Results reach observers only through PublishSubjects, which
 * do not replay, so a subscriber sees only what is emitted after it subscribes.
 */
package app.garvira.document

import android.graphics.Bitmap
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel
import com.evdelia.mobiquityuploadkyccore.uploaddocument.model.UploaddocumenDetailsModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.DocumentTypeModel
import com.evdelia.register.countrydata.model.FetchResponse
import com.evdelia.register.validatenationality.model.FetchValidateNatinalityErrorUiModel
import com.evdelia.register.validatenationality.model.FetchValidateNationalityUiModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.subjects.PublishSubject
import app.error.MobiquityBaseViewModel
import app.strings2.FieldRequirement
import app.strings2.FormGlobals
import app.strings2.StringResources
import app.strings2.GarviRaValues
import app.cache.MoneyPlatformDataManager
import i.a.q.origin.DocumentDetailMap
import app.kyc.documents.DocumentCache
import app.resources.strings2.RegistrationSession
import app.selfregistration.RegistrationCallbacks
import app.selfregistration.RegistrationViewModel
import app.core.register.countrydata.SdkHolder
import app.core.register.holder.NationalitySdkHolder
import app.validation.nationality.NationalityDataSource
import app.validation.nationality.NationalityNavigator
import app.validation.nationality.NationalityResultCallback
import app.validation.nationality.NationalityViewModel
import core.sdk.CoreSDK
import garvira.ui.GarviRaDataSource
import garvira.ui.GarviRaNavigator
import garvira.ui.GarviRaSdkHolder
import garvira.ui.GarviRaViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

class KycDocumentUploadPresenter :
        MobiquityBaseViewModel(),
        UploadCompleteCallback,
        DocumentTypeAdapter.OnDocumentTypeSelectedListener {

    val textSubject: PublishSubject<String> = PublishSubject.create()
    val errorSubject31: PublishSubject<String> = PublishSubject.create()
    val validationResultSubject: PublishSubject<Boolean> = PublishSubject.create()
    val dateSelectedSubject: PublishSubject<CalendarDay> = PublishSubject.create()
    /**
     * Emits selectedIndex on each onComplete, so observers learn which slot the slot callbacks
     * last recorded.
     */
    var retrySubject: PublishSubject<Int> = PublishSubject.create()
    var previewBitmap: Bitmap? = null
    var garviRaDependencyHolder: GarviRaViewModel
    /**
     * After init this is the same map object as the cached selected document's uploaded list, so
     * changes through either reference show in both.
     */
    var documentUploadDetails: HashMap<Int, DocumentDetailsModel> = HashMap()
    var uploadResultSubject: PublishSubject<UploaddocumenDetailsModel> = PublishSubject.create()
    var removeSubject: PublishSubject<Int> = PublishSubject.create()
    var imageSelectSubject: PublishSubject<Int> = PublishSubject.create()
    var selectedDocumentName: String? = null
    /**
     * Set by the lambdas placed in slot models by buildDocumentList and reset to 0 on each
     * rebuild.
     */
    @JvmField var selectedIndex = 0
    val urlSubject: PublishSubject<String> = PublishSubject.create()
    var currentDocumentId = "0"
    val nationalityStore: RegistrationSession = RegistrationSession()
    lateinit var nationalityViewModel: NationalityViewModel
    val documentSelectedSubject: PublishSubject<Int> = PublishSubject.create()
    var documentTypes: List<DocumentTypeModel> = ArrayList()
    val countryDataStore: RegistrationSession = RegistrationSession()
    lateinit var countryDataViewModel: RegistrationViewModel

    init {
        // Throws if documentDataList is empty or DocumentCache.selectedDocument is null, so both
        // must be filled before the presenter is built.
        garviRaDependencyHolder = GarviRaViewModel(
                GarviRaDataSource(GarviRaSdkHolder.garviRaSDK),
                GarviRaNavigator(GarviRaSdkHolder.garviRaSDK), GarviRaSdkHolder.garviRaSDK)

        selectedDocumentName = DocumentCache.documentDataList[0].documentLocalName

        documentTypes = MoneyPlatformDataManager.getDocumentTypeModelList()
        selectedDocumentName = DocumentCache.documentDataList[0].documentLocalName
        // Registers this presenter in the shared form dependency, so it must exist before the rest
        // of the flow reads formAdapter.
        FormGlobals.garviraDependency.formAdapter = this
        documentUploadDetails = DocumentCache.selectedDocument!!.documentUploadedList
        // The holder points at this presenter's store before the view model below is built from
        // that same store.
        NationalitySdkHolder.selfRegistrationSdk = nationalityStore

        nationalityStore.fetchValidateNationalityCallback = NoOpNationalityValidationListener()
        // The store is this presenter's own, so it holds no view model yet (reading it unset throws).
        nationalityStore.validateNationalityViewModel = NationalityViewModel(nationalityStore,
                NationalityDataSource(nationalityStore), NationalityNavigator(nationalityStore))
        nationalityViewModel = nationalityStore.validateNationalityViewModel as NationalityViewModel

        // Country data is fetched through this store; its results go to the no-op listener, so
        // this presenter does not act on them.
        SdkHolder.sdk = countryDataStore
        countryDataStore.registrationCountrydataFlowCallBack = NoOpCountryDataListener()
        countryDataViewModel = countryDataStore.countryDataViewModel!!
    }

    /**
     * Emits false whenever validateDocs is false; otherwise emits false only when the requirement
     * is MANDATORY and no entry has a non-empty imageUrl. With a non-mandatory requirement the
     * result is true even if every image is missing.
     */
    fun validateMandatoryImages(validateDocs: Boolean,
                                         urlMap: List<DocumentDetailsModel>) {
        var imagesIncoplete = false

        if (validateDocs) {
            if (FieldRequirement.MANDATORY == FormGlobals.garviraDependency.requirement) {
                imagesIncoplete = urlMap
                        .filter { it.imageUrl.isNotEmpty() }
                        .isEmpty()
            }

            if (imagesIncoplete) {
                validationResultSubject.onNext(false)
            } else {
                validationResultSubject.onNext(true)
            }

        } else {
            validationResultSubject.onNext(false)
        }

    }

    /**
     * Builds the HTML span by plain concatenation, with no quotes around the color and no
     * escaping: ("Hi", "#FF0000") gives <font color=#FF0000>Hi</font>.
     */
    fun wrapInFontColor(text: String, color: String): String {
        return "<font color=" + color + ">" + text + "</font>"
    }

    override fun onComplete() {
        emitSelectedIndex()
    }

    /**
     * Prepares [MultipartBody.Part] for given image path.
     *
     * @param imagePath file path
     * @return multipart object
     */
    fun createImagePart(imagePath: String?): MultipartBody.Part {
        // A null path throws here; the file itself is not checked, and the part is always sent as
        // image/jpeg under the form field "file".
        val file = File(imagePath!!)
        val fileRequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
    }


    /**
     * Highlights the selected document type.
     * @param documentCode selected document code
     */
    fun markSelectedDocument(documentCode: String) {

        // Every tick is cleared first, so at most one type shows a tick afterwards.
        for (documentTypeModel in documentTypes) {
            documentTypeModel.isShowTick = false
        }

        val result = documentTypes.find { it.documentCode == documentCode }
        if (result == null) {
            // An unknown code falls back to the first type; with an empty list this throws
            // IndexOutOfBoundsException.
            documentTypes[0].isShowTick = true
        } else {
            result.isShowTick = true
        }
    }

    /**
     * Utility method to emit the selected index.
     */
    fun emitSelectedIndex() {
        retrySubject.onNext(selectedIndex)
    }

    /**
     * Submits the details to the document flow.
     */
    fun submitDocument(documentType: String, detailList: HashMap<Int, DocumentDetailsModel>, name: String?) {
        // The title, value and idType set here depend on which global flag is checked first:
        // isMandatory wins over isTermsAccepted, and the last branch reads the ID number from the
        // document code map.
        val data = DocumentDetailMap()
        if (FormGlobals.garviraDependency.isMandatory) {
            FormGlobals.isCached = true
            data.title = "Shop front photo (Optional)"
            data.value = "Uploaded"
        } else if (FormGlobals.garviraDependency.isTermsAccepted) {
            FormGlobals.isSmsEnabled = true
            data.title = "Company proof"
            data.value = documentType
        } else {
            data.title = documentType
            data.value = DocumentCache.documentCodeMap["kycIdValue"]
            // The identity document's type, as its KYC entry reads it (its number, the value, is its idValue).
            data.idType = data.title
        }

        // Only non-empty image URLs are kept, in the map's key iteration order; two URLs "a" and
        // "b" become "a,b", one stays as is, and none gives an empty string.
        val url = ArrayList<String>()
        for (key in detailList.keys) {
            val documentDetailsModel = detailList[key]
            val imageUrl = documentDetailsModel?.imageUrl
            if (imageUrl != null && imageUrl.isNotEmpty()) {
                url.add(imageUrl)
            }
        }

        if (url.isNotEmpty()) {
            if (url.size > 1) {
                data.imageUrls = url.joinToString(",")
            } else {
                data.imageUrls = url[0]
            }
        } else {
            data.imageUrls = ""
        }

        // Hint and error text are copied only once OTP is verified; otherwise they stay at the
        // map's defaults.
        if (FormGlobals.isOtpVerified) {
            data.hint = FormGlobals.garviraDependency.hint
            data.errorText = FormGlobals.garviraDependency.errorText
        }

        if (!DocumentCache.documentCodeMap["kycExpiryDate"].isNullOrEmpty()) {
            val expDate = DocumentCache.documentCodeMap["kycExpiryDate"]
            // Turns the day/month/year text with slashes into year-month-day with dashes; text
            // that cannot be parsed throws ParseException from parse.
            val oldDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val newDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val oldDate = oldDateFormat.parse(expDate!!)
            val newDate = newDateFormat.format(oldDate!!)
            data.expiryDate = newDate
        }

        // The same isTermsAccepted flag that picks the title above decides whether the caller's
        // name or the cached kycIdName is used.
        if (FormGlobals.garviraDependency.isTermsAccepted) {
            data.name = name
        } else {
            data.name = DocumentCache.documentCodeMap["kycIdName"]
        }

        val documentData = DocumentCache.documentDataList.find { it.documentCode == documentType }
        var creationDate = ""
        // The grace period comes from the first field of the matching document; no match, no
        // fields or a null value leaves it as an empty string.
        val kycGracePeriod = documentData?.documentField?.get(0)?.kycGracePeriod
        if (kycGracePeriod != null) {
            creationDate = kycGracePeriod
        }

        data.gracePeriod = creationDate
        // documentCount was set by onTypeSelected to the chosen position, so the controller gets
        // that index along with the packed data.
        FormGlobals.garviraDependency.stepController.onDetailsLoaded(DocumentCache.documentCount, data, detailList)
    }

    /**
     * Fills and returns the caller's own map. Entries are overwritten by index but never removed,
     * so keys beyond the new count keep their old models.
     */
    fun buildDocumentList(list: HashMap<Int, DocumentDetailsModel>): HashMap<Int, DocumentDetailsModel> {
        selectedIndex = 0
        if (documentUploadDetails.values.filter { it.isUploadDone }.isEmpty()) {

            if (FormGlobals.isUpdateRequired) {
                // With nothing uploaded yet, the slot count comes from one of two integer
                // resources, picked by isUpdateRequired, and every slot is blank and not done.
                for (index in 0 until CoreSDK.getInstance().context.resources.getInteger(GarviRaValues.no_of_kyc_hm_DocumentsToUpload)) {
                    list[index] = DocumentDetailsModel("", "", "", "", "", false, { selectedIndex -> this.selectedIndex = selectedIndex },
                            { }, {})
                }
            } else {
                for (index in 0 until CoreSDK.getInstance().context.resources.getInteger(GarviRaValues.no_of_kycDocumentsToUpload)) {
                    list[index] = DocumentDetailsModel("", "", "", "", "", false, { selectedIndex -> this.selectedIndex = selectedIndex },
                            { }, {})
                }
            }

        } else {
            // Reads indices 0 until size, so the cached map must hold contiguous keys from 0; a
            // gap makes the !! below throw.
            for (index in 0 until documentUploadDetails.size) {
                val data = documentUploadDetails[index]!!
                if (data.isUploadDone) {
                    // Uploaded slots keep their type, status, size, expiry and grace period, and
                    // their bitmap and URL are copied in next; the third lambda records this
                    // slot's index in selectedIndex.
                    list[index] = DocumentDetailsModel(data.documentType, data.documentUploadStatus, data.documentSize, data.expiryDate, data.kycGracePeriod, true,
                            { }, { selectedIndex -> this.selectedIndex = selectedIndex },
                            { selectedIndex = index })
                    list[index]!!.imageBitmap = data.imageBitmap
                    list[index]!!.imageUrl = data.imageUrl
                } else {
                    // Slots not yet uploaded show the current document name, or an empty string if
                    // none is selected.
                    list[index] = DocumentDetailsModel(selectedDocumentName
                            ?: "", "", "", "", "", false,
                            { selectedIndex = index }, { }, { })
                }
            }
        }
        return list
    }

    fun fetchCountryCodes() {
        val map = HashMap<String, Any>()
        // Fails early when the upload KYC dependency is not set
        FormGlobals.garviraDependency
        map["enum-type"] = "COUNTRY_CODE"
        // The stored params hold only the enum type, so the country-data call asks for the
        // COUNTRY_CODE list.
        countryDataStore.commonParams = map
        countryDataViewModel.fetchCountryData()
    }

    /**
     * Validates the input.
     */
    fun validateInput(value: String, regex: String, documentEdittext: EdittextFloatingLabels) {

        // The box text decides only whether to validate at all; the regex is matched against
        // value, and matches() needs the whole string to fit.
        val inputText = documentEdittext.inputBox.text.toString()
        var inputvalue = ""

        if (inputText != "") {
            val matcher = Pattern.compile(regex)
            if (!matcher.matcher(value).matches()) {
                documentEdittext.showErrorText()
                // The message is chosen by the box tag; a tag outside these four still shows the
                // error, but with an empty message.
                if (documentEdittext.inputBox.tag == "kycIdValue") {
                    inputvalue = CoreSDK.getInstance().context.getString(StringResources.document_ID_empty_error)

                } else if (documentEdittext.inputBox.tag == "kycExpiryDate") {
                    inputvalue = CoreSDK.getInstance().context.getString(StringResources.document_expirydate_empty_error)

                } else if (documentEdittext.inputBox.tag == "kycValidFromDate") {
                    inputvalue = CoreSDK.getInstance().context.getString(StringResources.document_datefrom_empty_error)
                } else if (documentEdittext.inputBox.tag == "kycIdName") {
                    inputvalue = CoreSDK.getInstance().context.getString(StringResources.document_nationality_empty_error)

                }
                documentEdittext.setErrorText(inputvalue)
            } else {
                // A match and an empty box both end the same way: the error is hidden and its text
                // cleared.
                documentEdittext.hideErrorText()
                documentEdittext.setErrorText("")
            }
        } else {
            documentEdittext.hideErrorText()
            documentEdittext.setErrorText("")
        }
    }

    override fun onTypeSelected(selectedDocuments: List<DocumentTypeModel>, position: Int) {
        // Throws if position is outside selectedDocuments.
        markSelectedDocument(selectedDocuments[position]!!.documentCode)

        // Clearing the map drops the ID number, expiry date and name entered for the previous
        // type, which submitDocument would otherwise read.
        DocumentCache.documentCodeMap.clear()
        selectedDocumentName = selectedDocuments[position]!!.documentLocalName
        DocumentCache.documentCount = position

        // notify document selection
        documentSelectedSubject.onNext(position)
    }


    /**
     * Receives nationality-validation results for the presenter's own store and ignores success,
     * error and failure alike.
     */
    class NoOpNationalityValidationListener : NationalityResultCallback {
        override fun onValidationSuccess(fetchValidateNationalityModel: FetchValidateNationalityUiModel) {

        }

        override fun onValidationError(fetchValidateNationalityErrorUiModel: FetchValidateNatinalityErrorUiModel) {

        }

        override fun onFailure(throwable: Throwable) {

        }
    }

    /**
     * Receives country-data results for the presenter's own store and ignores every outcome, so
     * fetchCountryCodes triggers no reaction here.
     */
    class NoOpCountryDataListener : RegistrationCallbacks {
        override fun onSuccess(response: FetchResponse) {

        }

        override fun onError(error: Throwable) {

        }

        override fun onFailure(response: FetchResponse) {

        }
    }
}
