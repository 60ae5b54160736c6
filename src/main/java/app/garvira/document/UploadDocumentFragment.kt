/*
 * Builds and runs a document-upload form: a document-type selector, input fields generated from
 * the cached document definition, and a list of image upload slots. onActivityCreated subscribes
 * fragment-side consumers to many presenter subjects, each observed on the main thread and added
 * to disposables. It then configures the type selector from FormGlobals.config flags and shows or
 * hides the upload list by the requirement ordinal. Each edit reruns areFieldsValid, which copies
 * field text into DocumentCache.documentCodeMap, and a picked image fills the presenter's selected
 * slot before the upload starts. Views come through findCachedView, whose id cache is cleared when
 * the view is destroyed. Companion helpers build bottom sheets and the error dialog and store them
 * on the fragment's fields.
 */
package app.garvira.document

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarDialog
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.error.MobiquityBaseFragment
import app.cache.MoneyPlatformDataManager
import app.progress.ViewUtils
import app.strings2.FieldRequirement
import app.strings2.FormGlobals
import app.garvira.R
import app.kyc.documents.DocumentCache
import app.kyc.ui.getDrawableById
import app.kyc.ui.getStringById
import app.kyc.ui.PermissionRequester
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel
import com.evdelia.mobiquityuploadkyccore.uploadkycdata.model.DocumentField
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.DocumentFieldErrorConsumer
import unnamed.DocumentUploadConsumer
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel

class UploadDocumentFragment : MobiquityBaseFragment(),
    BitmapResultListener,
    LegalStatusAdapter.LegalStatusSelectListener, View.OnClickListener {
    /**
     * Set by showDocumentTypeSheet, which creates a new dialog on every call; null until that
     * sheet is first opened.
     */
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Matched in onActivityResult; results carrying any other request code are passed to super and
     * otherwise ignored.
     */
    val requestCode = 11
    /**
     * Built in onActivityCreated only when the requirement ordinal is 0 or 1, so it stays null for
     * any other ordinal.
     */
    @JvmField internal var documentAdapter: DocumentUploadAdapter? = null
    /**
     * Replaced with a new MessageDialog on every showErrorDialog call.
     */
    private var errorDialog: MessageDialog? = null
    /**
     * Assigned only by showLegalStatusSheet. onItemSelected dismisses it, so reading it before
     * that sheet has been shown throws UninitializedPropertyAccessException.
     */
    lateinit var companySheetDialog: BottomSheetDialog
    private var legalStatusAdapter: LegalStatusAdapter? = null
    /**
     * Position of the last legal-status pick. It is null until the first pick and is handed to
     * LegalStatusAdapter when the sheet is rebuilt.
     */
    var selectedLegalCode: Int? = null
    private var dialogFactory: DialogCallback? = null
    /**
     * View lookups memoized by id. Created lazily by findCachedView and cleared in onDestroyView
     * and onViewDestroyed.
     */
    private var viewCache: java.util.HashMap<Int, View>? = null

    override fun getLayoutId() = R.layout.document_fragment

    /**
     * Filled in the terms-accepted branch of onActivityCreated. Its indices line up with
     * documentCodes: index 0 with "CM_LICENSE", through index 4 with "CM_UTILI_BILL".
     */
    private val legalStatusTitles = ArrayList<String>()
    val documentCodes = HashMap<Int, String>()
    /**
     * The single presenter instance for this fragment. getViewModel returns it, and every subject
     * subscribed in onActivityCreated belongs to it or to its sub-models.
     */
    private val documentViewModel = KycDocumentUploadPresenter()
    /**
     * Upload slots keyed by slot index and filled by buildDocumentList. DocumentUploadAdapter is
     * given this same map instance, and onImageSelected edits the entry at the presenter's
     * selectedIndex.
     */
    @JvmField val documentUploadDetails = HashMap<Int, DocumentDetailsModel>()

    /**
     * Callback from LegalStatusAdapter. It writes the chosen label into the type field, records it
     * in FormGlobals.config.legalData and the position in selectedLegalCode, then closes the
     * sheet.
     */
    override fun onItemSelected(legalData: String, position: Int) {
        val et = this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels
        et.inputBox.requestFocus()
        // Both branches set the same text, so an empty legalData simply empties the field.
        if (legalData.isEmpty())
            (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).inputBox.setText(legalData)
        else
            (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).inputBox.setText(legalData)
        (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).inputBox.clearFocus()
        (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).restoreDefaultState()

        FormGlobals.config.legalData = legalData
        selectedLegalCode = position
        companySheetDialog.dismiss()
    }

    /**
     * Utility method that finds a dynamically-created EdittextFloatingLabels
     * by its input box tag. Returns null if not found.
     */
    fun findFieldByTag(tag: String): EdittextFloatingLabels? {
        // Returns the first child whose input tag equals the given string. populateDocumentFields
        // sets each tag from apiTag, so this maps an API tag back to its view.
        val fields = this.findCachedView(R.id.documentTypeFields) as LinearLayout
        for (i in 0 until fields.childCount) {
            val child = this.findCachedView(R.id.documentTypeFields) as LinearLayout
            // Every child of documentTypeFields is assumed to be an EdittextFloatingLabels; any
            // other child type throws ClassCastException here.
            val label = child.getChildAt(i) as EdittextFloatingLabels
            if (label.inputBox.tag == tag) return label
        }
        return null
    }

    /**
     * Utility method that fills a dynamic field with a value and applies
     * the default styling (plain background, black text, clear focus).
     */
    fun fillFieldValue(field: EdittextFloatingLabels, value: String) {
        // Focus is taken before the text is set and released at the end, the same focus-then-clear
        // sequence used on the type field in onItemSelected and populateDocumentFields.
        field.requestFocus()
        field.activateFocusedState()
        val color = R.color.uploaddocument_edittext_hint_color
        field.setHintColor(color, color)
        field.inputBox.setText(value)
        field.setEditTextBackground(resources.getDrawable(R.drawable.uploaddocument_edittext_background))
        field.inputBox.setTextColor(Color.BLACK)
        field.clearFocus()
    }

    /**
     * Rebuilds the dynamic fields for the document at documentIndex in
     * DocumentCache.documentDataList; an index outside the list throws. For example, a field with
     * keyBoardType "NUMBERPAD" and maxLegth 10 gets a numeric keyboard and at most 10 characters.
     */
    fun populateDocumentFields(documentIndex: Int) {
        (this.findCachedView(R.id.documentTypeFields) as LinearLayout).removeAllViews()
        // The old fields are removed first, so repeated calls replace the set rather than append
        // to it.
        val documentData = DocumentCache.documentDataList[documentIndex]
        val docLayout = this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels
        docLayout.inputBox.requestFocus()
        // A null documentLocalName shows as an empty type field.
        docLayout.inputBox.setText(documentData.documentLocalName ?: "")
        docLayout.inputBox.clearFocus()
        docLayout.restoreDefaultState()

        for ((index, fieldData) in documentData.documentField.withIndex()) {
            val field = EdittextFloatingLabels(requireContext(), null)
            field.setHint(getStringById(fieldData.placeholder))
            val color = R.color.uploaddocument_edittext_hint_color
            field.setHintColor(color, color)
            field.setErrorTextColor(R.color.uploaddocument_error_text_color)
            // Only "NUMBERPAD" yields a numeric keyboard; the empty string and every other value
            // fall back to plain text.
            field.inputBox.inputType = when (fieldData.keyBoardType) {
                "NUMBERPAD" -> InputType.TYPE_CLASS_NUMBER
                "" -> InputType.TYPE_CLASS_TEXT
                else -> InputType.TYPE_CLASS_TEXT
            }
            field.inputBox.textSize = ViewUtils.dimenToDp(R.dimen.uploaddocument_hint_size).toFloat()
            field.setEditTextBackground(resources.getDrawable(R.drawable.uploaddocument_edittext_background))
            // LengthFilter also applies to text set in code, so a cached value longer than
            // maxLegth is cut to that length when prefilled below.
            field.inputBox.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(fieldData.maxLegth))
            field.setEditTextDrawableSemiBold()
            // The apiTag tag is the only link between a view and its DocumentField. findFieldByTag
            // and areFieldsValid both search by it.
            field.inputBox.tag = fieldData.apiTag
            field.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
            field.inputBox.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // On Done the field is checked against its own regex. validateInput receives
                    // the field view itself, so any styling follows from the presenter rather than
                    // from this return value.
                    return if (actionId == EditorInfo.IME_ACTION_DONE) {
                        field.inputBox.clearFocus()
                        documentViewModel.validateInput(field.inputBox.text.toString(), fieldData.regex, field)
                        false // let the system handle the event too
                    } else {
                        false
                    }
                }
            })

            // DATE fields use the first rightItems entry as their icon, when one exists. A tap on
            // the disabled box opens a CalendarDialog bound to the presenter through
            // CalendarDateListener, with maxAttempts and timeoutSeconds passed from config.
            if ("DATE" == fieldData.type) {
                if (fieldData.rightItems.isNotEmpty())
                    field.setIcon(getDrawableById(fieldData.rightItems[0]))
                field.setActionOnDisableEdittext {
                    CalendarDialog(
                        requireActivity(),
                        CalendarDateListener(documentViewModel),
                        FormGlobals.config.maxAttempts,
                        FormGlobals.config.timeoutSeconds,
                        true
                    ).showDialog()
                }
            }
            // A tap on a DROPDOWN field calls fetchCountryCodes, the same call the nationality
            // icon makes in onClick.
            if ("DROPDOWN" == fieldData.type) {
                if (fieldData.rightItems.isNotEmpty())
                    field.setIcon(getDrawableById(fieldData.rightItems[0]))
                field.setActionOnDisableEdittext {
                    documentViewModel.fetchCountryCodes()
                }
            }
            // Prefills from documentCodeMap, which areFieldsValid writes on every edit, so values
            // survive a rebuild. A missing key passes null, which TextView shows as empty text.
            field.inputBox.setText(DocumentCache.documentCodeMap[fieldData.apiTag])
            // The watcher is attached after the prefill, so the initial setText does not trigger a
            // validation pass.
            field.inputBox.addTextChangedListener(textWatcher)
            field.inputBox.setOnFocusChangeListener(FocusHintColorListener(field))
            (this.findCachedView(R.id.documentTypeFields) as LinearLayout).addView(field)
        }
    }


    /**
     * A shared watcher on every dynamic field. It is a property initialized at construction, so it
     * exists before onActivityCreated calls populateDocumentFields.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

            // Every keystroke revalidates all fields through areFieldsValid and sends the result,
            // with a snapshot list of the upload slots, to validateMandatoryImages.
            documentViewModel.validateMandatoryImages(
                areFieldsValid(),
                documentUploadDetails.values.toList()
            )
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Path of the most recently picked image, set by onImageSelected.
     */
    var selectedImagePath: String? = null
    /**
     * Fills the upload slot at the presenter's selectedIndex with the picked image and marks it as
     * uploading. The ?.apply skips the update when no slot exists at that index, but the emission
     * and upload below still run.
     */
    override fun onImageSelected(imagePath: String, resizedImageSize: String, bitMap: Bitmap) {

        selectedImagePath = imagePath
        documentUploadDetails[documentViewModel.selectedIndex]?.apply {
            documentType = documentViewModel.selectedDocumentName ?: ""
            // The size text starts as the digit 0, a space and the MB label resource.
            documentSize = (
                "0" + " " + CoreSDK.getInstance().context.resources.getString(R.string.upload_document_mb_text)
            )
            documentUploadStatus = CoreSDK.getInstance().context.getString(R.string.document_uploading_in_progress)
            isUploadDone = true
            // Upload, delete and view actions are set to no-ops while the upload runs.
            uploadAction = { }
            deleteAction = { }
            viewAction = { }
            imageBitmap = bitMap
            imageUrl = imagePath
        }
        // The slot is updated before the index is emitted. DocumentUploadConsumer(0, this)
        // therefore sees the new state, and the upload is started only afterwards.
        documentViewModel.retrySubject.onNext(documentViewModel.selectedIndex)
        documentViewModel.garviRaDependencyHolder.uploadFile(documentViewModel.createImagePart(imagePath))
    }


    override fun getViewModel(): KycDocumentUploadPresenter {
        return documentViewModel
    }

    /**
     * Order matters here. The subject subscriptions come first, so later emissions such as
     * uploadResultSubject.onNext reach DocumentDetailsConsumer. The type selector is set up before
     * the fields and the upload list that depend on the same config flags.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The storage permission is requested only when the requirement is not HIDDEN.
        // fragmentManager!! throws if the fragment is not attached at this point.
        if (FieldRequirement.HIDDEN != FormGlobals.config.requirement) {
            app.permission.RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(PermissionRequester(this, fragmentManager!!))
        }
        // Stores this fragment in the global config as its rules object.
        FormGlobals.config.rules = this
        // Each subscription runs its source on the io scheduler and delivers on the main thread,
        // so consumers can touch views. Adding it to disposables ties its disposal to the base
        // fragment.
        disposables.add(documentViewModel.garviRaDependencyHolder.loadingSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(UploadProgressConsumer<Boolean>(this)))
        disposables.add(documentViewModel.garviRaDependencyHolder.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(UploadSuccessConsumer<Any>(this)))
        disposables.add(documentViewModel.garviRaDependencyHolder.errorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(UploadErrorConsumer<GarviraErrorUiModel>(this)))
        disposables.add(documentViewModel.imageSelectSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(UploadCompleteConsumer<Int>(this)))
        disposables.add(documentViewModel.garviRaDependencyHolder.mobiquityErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ServiceErrorConsumer<MobiquityBaseErrorModel>(this)))
        disposables.add(documentViewModel.dateSelectedSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ExpiryDateSelectedConsumer(this)))
        disposables.add(documentViewModel.removeSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DocumentUploadStatusConsumer(this)))
        disposables.add(documentViewModel.uploadResultSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DocumentDetailsConsumer(this)))
        // retrySubject and documentSelectedSubject share DocumentUploadConsumer, told apart by the
        // first argument, 0 or 1.
        disposables.add(documentViewModel.retrySubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DocumentUploadConsumer<Int>(0,this)))
        disposables.add(documentViewModel.documentSelectedSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DocumentUploadConsumer<Int>(1,this)))

        // Set after the error subscriptions but still safe for them. observeOn(mainThread) posts
        // deliveries, so no consumer can reach showErrorDialog before this method returns.
        dialogFactory = NoOpCallbacks()

        // The both-sides preview label is hidden whenever either flag is set.
        if (FormGlobals.config.isMandatory || FormGlobals.config.isTermsAccepted) {
            (this.findCachedView(R.id.both_sides_preview) as TextViewTitleRegularNormal).visibility = View.GONE
        }

        when {
            // isMandatory wins over isTermsAccepted: when both are true, the type layout is hidden
            // and no legal-status list is built.
            FormGlobals.config.isMandatory -> {
                (this.findCachedView(R.id.documentTypeLayout) as RelativeLayout).visibility = View.GONE

            }
            // Terms-accepted mode offers five fixed legal-status titles with matching codes at the
            // same indices. The type field opens the legal-status sheet, and the image beside it
            // opens the document-type sheet.
            FormGlobals.config.isTermsAccepted -> {
                legalStatusTitles.add(resources.getString(R.string.mobiquity_registrationString_label))
                legalStatusTitles.add(resources.getString(R.string.mobiquity_rsrString_label))
                legalStatusTitles.add(resources.getString(R.string.mobiquity_mcdString_label))
                legalStatusTitles.add(resources.getString(R.string.mobiquity_seaString_label))
                legalStatusTitles.add(resources.getString(R.string.mobiquity_utilityString_label))
                // Keyed by the same positions as legalStatusTitles, and so by the position
                // onItemSelected receives.
                documentCodes[0] = "CM_LICENSE"
                documentCodes[1] = "CM_REG_CERT"
                documentCodes[2] = "CM_MUNI_CERT"
                documentCodes[3] = "CM_EST_CERT"
                documentCodes[4] = "CM_UTILI_BILL"

                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).setEditTextUi(
                    CoreSDK.getInstance().context.getString(R.string.document_type_hint),
                    1,
                    5,
                    FormGlobals.config.minLength,
                    R.id.documentTypeView,
                    legalStatusTitles.toString()
                )
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).setEditTextBackground(
                    CoreSDK.getInstance().context.getDrawable(
                        R.drawable.uploaddocument_edittext_success
                    )
                )
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).inputBox.requestFocus()
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).inputBox.clearFocus()
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).restoreDefaultState()

                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).setEditTextBackground(
                    CoreSDK.getInstance().context.getDrawable(
                        R.drawable.uploaddocument_edittext_background))


                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).setActionOnDisableEdittext {
                    // Inside this lambda `this` is still the fragment, passed to the companion
                    // helper.
                    showLegalStatusSheet(this)
                }
                (this.findCachedView(R.id.documentTypeViewImageView) as CustomImageview).setOnClickListener {
                    showDocumentTypeSheet(this)
                }
            }
            else -> {
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).setEditTextUi(
                    CoreSDK.getInstance().context.getString(R.string.document_type_hint),
                    1,
                    5,
                    FormGlobals.config.minLength,
                    R.id.documentTypeView,
                    DocumentCache.documentDataList[DocumentCache.documentCount].documentLocalName!!
                )

                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).setEditTextBackground(
                    CoreSDK.getInstance().context.getDrawable(
                        R.drawable.uploaddocument_edittext_success
                    )
                )
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).inputBox.requestFocus()
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).inputBox.setText(
                    DocumentCache.documentDataList[DocumentCache.documentCount].documentLocalName!!
                )
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).inputBox.clearFocus()
                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).restoreDefaultState()

                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).setEditTextBackground(
                    CoreSDK.getInstance().context.getDrawable(
                        R.drawable.uploaddocument_edittext_background))

                (this.findCachedView(R.id.documentTypeView) as EdittextFloatingLabels).setActionOnDisableEdittext {
                    // The default branch labels the selector with the local name of
                    // documentDataList[documentCount]. The !! above throws if that name is null.
                    showDocumentTypeSheet(this)
                }
                (this.findCachedView(R.id.documentTypeViewImageView) as CustomImageview).setOnClickListener {
                    showDocumentTypeSheet(this)
                }
            }
        }
        // Dynamic fields are built only in the default branch, where neither flag is set.
        when (FormGlobals.config.isMandatory || FormGlobals.config.isTermsAccepted) {
            false -> populateDocumentFields(DocumentCache.documentCount)
            true -> {}
        }

        // Pick the stored document type and the text that is shown for it.
        DocumentCache.selectedDocument?.let { uploadDetails ->
            documentViewModel.markSelectedDocument(uploadDetails.documentType)
            // After markSelectedDocument, a stored selection is replayed only when its type is
            // non-empty and present in DocumentCache.documentTypes.
            if (uploadDetails.documentType.isNotEmpty()) {
                // The display name comes from MoneyPlatformDataManager's list and falls back to
                // the raw code. For example, code "X" with a null documentLocalName displays as
                // "X".
                val staticType = DocumentCache.documentTypes.firstOrNull { it.documentCode == uploadDetails.documentType }
                if (staticType != null) {
                    var documentTypeValue = uploadDetails.documentType
                    MoneyPlatformDataManager.getDocumentTypeModelList().firstOrNull { it.documentCode == documentTypeValue }?.let {
                        documentTypeValue = it.documentLocalName ?: documentTypeValue
                    }
                    documentViewModel.selectedDocumentName = documentTypeValue
                    // DocumentDetailsConsumer was subscribed earlier in this method, so this
                    // emission reaches it.
                    documentViewModel.uploadResultSubject.onNext(uploadDetails)
                }
            }
        }
        (this.findCachedView(R.id.uploadDocumentSaveButton) as RoundButton).setButtonStateToEnable()
        (this.findCachedView(R.id.uploadDocumentSaveButton) as RoundButton).text =
            resources.getString(R.string.document_save_button_label)
        (this.findCachedView(R.id.uploadDocumentSaveButton) as RoundButton).setupPrimaryButtonView()
        (this.findCachedView(R.id.uploadDocumentSaveButton) as RoundButton).setOnClickListener(
            DocumentTypeClickListener(this)
        )

        // Ordinal 2 hides the upload area, and 0 or 1 show and fill it. Any other ordinal leaves
        // the layout's visibility unchanged.
        when (FormGlobals.config.requirement.ordinal) {
            2 -> {
                (this.findCachedView(R.id.uploadDocumentLayout) as RelativeLayout).visibility = View.GONE
            }
            0,
            1 -> {
                (this.findCachedView(R.id.uploadDocumentLayout) as RelativeLayout).visibility = View.VISIBLE

                // getColor returns ARGB. Masking with 0x00ffffff drops alpha before hex
                // formatting, so 0xFFAB1234 becomes "#ab1234".
                val optionalColor =
                    "#" + Integer.toHexString(
                        ContextCompat.getColor(
                            CoreSDK.getInstance().context,
                            R.color.uploaddocument_optional_color
                        ) and 0x00ffffff
                    )
                val cameraColor =
                    "#" + Integer.toHexString(
                        ContextCompat.getColor(
                            CoreSDK.getInstance().context,
                            R.color.uploaddocument_camera_title_color
                        ) and 0x00ffffff
                    )

                // The wrapped strings are HTML, rendered by Html.fromHtml at the label below.
                var cameraText = documentViewModel.wrapInFontColor(
                    resources.getString(R.string.document_uploaddocument_camera_label),
                    cameraColor
                )
                val optionalText = documentViewModel.wrapInFontColor(
                    resources.getString(R.string.document_uploaddocument_optional_label),
                    optionalColor
                )
                // Ordinal 0 appends the optional marker to the camera label, and ordinal 1 shows
                // the camera label alone.
                cameraText = when (FormGlobals.config.requirement.ordinal) {
                    0 -> cameraText + optionalText
                    1 -> cameraText
                    else -> ""
                }
                (this.findCachedView(R.id.uploadDocumentOptioanlLabel) as TextViewTitleRegularNormal).text = Html.fromHtml(cameraText)
                (this.findCachedView(R.id.uploadDocumentDiscriptionLabel) as TextViewTitleRegularNormal).text =
                    "" + resources.getString(R.string.document_uploaddocument_description)
                // The map is filled before the adapter is built over the same instance.
                documentViewModel.buildDocumentList(
                    documentUploadDetails
                )
                // The adapter holds the same map that onImageSelected edits, not a copy of it.
                documentAdapter = DocumentUploadAdapter(documentUploadDetails, requireContext())

                (this.findCachedView(R.id.documentUploadRecyclerView) as RecyclerView).adapter =
                    documentAdapter
                (this.findCachedView(R.id.documentUploadRecyclerView) as RecyclerView).layoutManager =
                    LinearLayoutManager(requireContext())
            }
        }

        // Nationality and country-data subjects get their own loader, success and error consumers.
        // Country data is what fetchCountryCodes, called from DROPDOWN fields and the nationality
        // icon, loads.
        disposables.add(documentViewModel.nationalityViewModel.loadingSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ShowLoaderObserver(this))
        )
        disposables.add(documentViewModel.nationalityViewModel.successSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(NationalityValidatedConsumer(this)))

        disposables.add(documentViewModel.nationalityViewModel.errorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(NationalityErrorConsumer(this)))

        disposables.add(documentViewModel.nationalityViewModel.mobiquityErrorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ErrorMessageConsumer(this)))

        disposables.add(documentViewModel.countryDataViewModel.loadingSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(LoaderVisibilityConsumer(this)))

        disposables.add(documentViewModel.countryDataViewModel.successSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(NationalityFetchConsumer(this)))

        disposables.add(documentViewModel.countryDataViewModel.failureSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(FetchErrorConsumer<Any>(this)))

        disposables.add(documentViewModel.countryDataViewModel.mobiquityErrorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ErrorResponseConsumer<Any>(this)))

        // textSubject, errorSubject31 and urlSubject share DocumentFieldErrorConsumer, told apart
        // by the mode argument 0, 1 or 2.
        disposables.add(documentViewModel.textSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DocumentFieldErrorConsumer<String>(0,this)))
        disposables.add(documentViewModel.errorSubject31
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DocumentFieldErrorConsumer<String>(1,this)))
        disposables.add(documentViewModel.urlSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DocumentFieldErrorConsumer<String>(2,this)))
        // Validation results drive the save button state through SaveButtonStateConsumer.
        disposables.add(documentViewModel.validationResultSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(SaveButtonStateConsumer(this)))
    }



    /**
     * Handles only results for request code 11 with RESULT_OK. data!! throws if such a result
     * carries no intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val id = data!!.getStringExtra("CODE")
                val name = data.getStringExtra("SELECTED_VALUE")
                val countryCode = data.getStringExtra("SELECTED_COUNTRY_CODE")

                // Only CODE "1" is acted on. It writes SELECTED_VALUE into the field tagged
                // "kycIdName", and the !! throws if no such field was built. A missing
                // SELECTED_VALUE is written as the text "null".
                when (id) {
                    "1" -> {
                        val kycNational = findFieldByTag("kycIdName")!!
                        fillFieldValue(kycNational, name.toString())
                        (this.findCachedView(R.id.nationalityEdittext) as EdittextFloatingLabels)
                            .inputBox.setPadding(0, 5, 0, 0)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Matches the clicked view by identity against the cached nationality icon.
     */
    override fun onClick(view: View) {
        when (view) {
            this.findCachedView(R.id.documentNationalityView) as CustomImageview -> {
                documentViewModel.fetchCountryCodes()
            }
        }
    }

    /**
     * Clearing the cache keeps views from the destroyed hierarchy from being returned. The next
     * lookup repopulates it from the new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * Returns the cached view, or looks it up in the current view and caches it. A null result is
     * not cached, so later calls retry. Callers cast with `as` to non-null types, so a null here
     * throws at the cast.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = java.util.HashMap()
        }

        var viewValue = viewCache?.get(viewId)

        if (viewValue == null) {
            viewValue = view?.findViewById(viewId) ?: return null

            viewCache?.put(viewId, viewValue)
        }

        return viewValue
    }

    /**
     * Returns true only when every DocumentField of the current document has non-empty text; regex
     * checks do not affect the result. Along the way it copies each field's text into
     * documentCodeMap and validates it. For example, three fields with one blank give one entry in
     * emptyField and a false result.
     */
    fun areFieldsValid(): Boolean {

        val documentData = DocumentCache.documentDataList[DocumentCache.documentCount]
        val emptyField = ArrayList<DocumentField>()
        documentData.documentField.forEach { fields ->
            var value = ""
            var isEmpty = false

            // Finds the child whose tag equals this field's apiTag. With no match, value stays ""
            // and the field counts as empty.
            for (index in 0 until (this.findCachedView(R.id.documentTypeFields) as LinearLayout).childCount) {
                val fechtTag = fields.apiTag
                val editText = ((this.findCachedView(R.id.documentTypeFields) as LinearLayout).getChildAt(index) as EdittextFloatingLabels)
                if (editText.inputBox.tag == fechtTag) {
                    DocumentCache.documentCodeMap[fechtTag] =
                        editText.inputBox.text.toString()
                    value = editText.inputBox.text.toString()

                    break
                }
            }
            // validateInput runs for its effect on the field's display. findFieldByTag(...)!!
            // throws when no child carries this apiTag.
            documentViewModel.validateInput(
                value,
                fields.regex,
                findFieldByTag(
                    fields.apiTag)!!
            )
            if (value.isEmpty()) isEmpty = true
            if (isEmpty) {
                emptyField.add(fields)
            }
        }
        return emptyField.isEmpty()
    }

    companion object {
        /**
         * A false `valid` restores the normal background and hides the error text. A true `valid`
         * applies the error background and shows errorMessage.
         */
        @JvmStatic fun updateFieldStyle(
            fragment: UploadDocumentFragment,
            valid: Boolean,
            field: EdittextFloatingLabels,
            errorMessage: String
        ) {
            if (!valid) {
                field.setEditTextBackground(fragment.resources.getDrawable(R.drawable.uploaddocument_edittext_background))
                val color = R.color.uploaddocument_edittext_hint_color
                field.setHintColor(color, color)
                field.hideErrorText()
            } else {
                field.setEditTextBackground(fragment.resources.getDrawable(R.drawable.uploaddocument_error_edittext))
                val color = R.color.uploaddocument_edittext_hint_color
                field.setHintColor(color, color)
                field.setErrorText(errorMessage)
                field.showErrorText()
            }
        }

        /**
         * Builds a new expanded document-type sheet on each call and stores it in the fragment's
         * bottomSheetDialog. The list shows the presenter's documentTypes, and the close icon
         * dismisses the sheet.
         */
        fun showDocumentTypeSheet(fragment: UploadDocumentFragment) {
            val view = LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.uploaddocument_bottomsheet_view, null)
            fragment.bottomSheetDialog = BottomSheetDialog(
                fragment.requireContext(),
                R.style.AppBottomSheetDialogTheme
            )
            fragment.bottomSheetDialog!!.setCancelable(true)
            fragment.bottomSheetDialog!!.setContentView(view)

            val behavior = fragment.bottomSheetDialog!!.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val countryCodeAdapter = DocumentTypeAdapter(
                fragment.requireContext(),
                fragment.documentViewModel,
                fragment.documentViewModel.documentTypes
            )
            val recyclerView =
                view.findViewById<RecyclerView>(R.id.choosedocumentRecyclerView)
            val closeButton =
                view.findViewById<CustomImageview>(R.id.choosedocument_title_image)
            recyclerView.layoutManager = LinearLayoutManager(fragment.context)
            recyclerView.adapter = countryCodeAdapter
            countryCodeAdapter.documentTypes = fragment.documentViewModel.documentTypes
            countryCodeAdapter.notifyDataSetChanged()

            closeButton.setOnClickListener {
                fragment.bottomSheetDialog!!.dismiss()
            }
            fragment.bottomSheetDialog!!.show()
        }

        /**
         * Assigns companySheetDialog, the lateinit that onItemSelected later dismisses, so this
         * must run before any legal-status pick. The adapter gets the titles, the fragment as
         * listener and the current selectedLegalCode.
         */
        fun showLegalStatusSheet(fragment: UploadDocumentFragment) {
            val view = LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.legal_status_bottomsheet_view, null)
            fragment.companySheetDialog =
                BottomSheetDialog(fragment.requireContext(), R.style.AppBottomSheetDialogTheme)
            fragment.companySheetDialog.setContentView(view)
            val behavior = fragment.companySheetDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val recyclerView =
                view.findViewById<RecyclerView>(R.id.legalStatusRecyclerView)
            val close = view.findViewById<CustomImageview>(R.id.legalStatusBottomsheetClose)
            fragment.companySheetDialog.setCancelable(true)
            recyclerView.layoutManager =
                LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
            fragment.legalStatusAdapter = LegalStatusAdapter(
                fragment.legalStatusTitles,
                fragment,
                fragment.selectedLegalCode
            )


            recyclerView.adapter = fragment.legalStatusAdapter
            close.setOnClickListener {
                fragment.companySheetDialog.dismiss()
            }
            fragment.companySheetDialog.show()
        }

        /**
         * Runs removeCompressedDocuments on the IO dispatcher in GlobalScope, so the job is not
         * cancelled when the fragment goes away.
         */
        fun launchDocumentFetch(fragment: UploadDocumentFragment) {
            GlobalScope.launch(Dispatchers.IO, block = { fragment.removeCompressedDocuments() })
        }


        /**
         * Builds a new MessageDialog with dialogFactory as its callback, shows it, and then
         * applies title, message, icon, OK button styling and left gravity.
         */
        fun showErrorDialog(fragment: UploadDocumentFragment, message: String) {
            fragment.errorDialog = MessageDialog(fragment.dialogFactory)
            fragment.errorDialog!!.show(fragment.requireActivity())
            fragment.errorDialog!!.setCloseButtonVisible(false)
            fragment.errorDialog!!.setTitle(
                fragment.resources.getString(R.string.billpay_verifymobile_error_title)
            )
            fragment.errorDialog!!.setMessage(message)
            fragment.errorDialog!!.titleImageView.background =
                fragment.resources.getDrawable(R.drawable.paymerchant_error_icon)
            fragment.errorDialog!!.setOkButtonText(
                fragment.resources.getString(R.string.billpay_verifymobile_ok)
            )
            fragment.errorDialog!!.okButton.setRoundButtonTextColor(
                fragment.resources.getColor(R.color.white)
            )
            fragment.errorDialog!!.okButton.setRoundButtonBackgroundColor(
                ViewUtils.getButtonDrawable(
                    R.drawable.paymerchant_dialog_reenter_background, false, 0
                )
            )
            fragment.errorDialog!!.setButtonGravity(Gravity.LEFT)
            fragment.errorDialog!!.setMessageGravity(Gravity.LEFT)
        }
    }
}
