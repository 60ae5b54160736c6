/*
 * Drives the personal-details registration screen. onActivityCreated styles and wires the first,
 * middle, last and mother's name fields, the date-of-birth field, the language field, the gender
 * group, the Next button and the profile image links, then subscribes to the view model's streams.
 * Every text change, and every keyboard close while a wired field has focus, runs
 * updateNextButtonState, which enables Next only when the required entries are present. The
 * language field's text comes from a bottom sheet built in showLanguageBottomSheet, whose adapter
 * calls onLanguageSelected with the chosen entry and its position. applyFieldState gives a field
 * its normal or error look. The view model, the bottom sheet, the adapter and the selected
 * position are fragment state shared across these calls.
 */
package app.personaldetail.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.calendar.CalendarDialog
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import sdk.ui.BaseViewModel
import app.login.StyleResources
import app.registration.details.BusinessLayouts
import app.registration.details.ColorResources
import app.ui.DimenRes
import app.registration.details.DrawableIds
import app.registration.details.SelfRegistrationManager
import app.registration.details.StringIds
import app.registration.details.ViewIds
import app.progress.ViewUtils
import com.evdelia.mobiquityconsumer.data.model.LanguageData
import com.evdelia.mobiquityconsumer.data.model.LanguageDetails
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import unnamed.PersonalDetailErrorConsumer

class PersonalDetailsFragment : MobiquityBaseFragment(), LanguageAdapter.LanguageSelectListener {
    // Declare the callback
    lateinit var errorDialogFactory: DialogCallback
    /**
     * Created anew on every showLanguageBottomSheet call; onLanguageSelected and the close button
     * dismiss whichever sheet was built last, and reading it before the first call throws because
     * it is lateinit.
     */
    lateinit var languageBottomSheet: BottomSheetDialog
    /**
     * Replaced by a new MessageDialog on each showErrorDialog call; null until the first one.
     */
    var errorDialog: MessageDialog? = null
    /**
     * updateNextButtonState treats an empty value as a missing required entry and keeps Next
     * disabled while it stays empty.
     */
    var languageName: String = ""

    @JvmField
    val viewModel = PersonalDetailViewModel()

    override fun getLayoutId(): Int {
        return BusinessLayouts.personaldetails_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    /**
     * Runs once the view exists, so each requireView() below succeeds. Every field is looked up
     * again by id for each setting, and the same pattern repeats per field: hint, colours, input
     * type, text size, background, length filter, font, tag, listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned before the subscriptions below; showErrorDialog hands it to MessageDialog, and
        // reading a lateinit property before assignment throws.
        errorDialogFactory = NoOpCallbacks()

        // First name: required by updateNextButtonState, and its errors arrive on firstNameErrors
        // with kind 0.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext)
            .setHint(resources.getString(StringIds.personaldetails_firstname_hint))

        // This starting hint colour is the same one EdittextFocusListener restores on blur and
        // applyFieldState sets in both of its branches.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext)
            .setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext)
            .setErrorTextColor(ColorResources.logidetail_error_text_color)
        // Only the first name combines TYPE_CLASS_TEXT with the person-name variation; the other
        // name fields set the variation alone.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext).inputBox
            .setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        // TextView.setTextSize(float) reads its argument in sp, so the number from dimenToDp is
        // applied as an sp size.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext).inputBox
            .setTextSize(
                ViewUtils.dimenToDp(
                    DimenRes.logindetails_hint_size
                ).toFloat()
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext)
            .setEditTextBackground(
                resources.getDrawable(
                    DrawableIds.logindetail_edittext_background
                )
            )
        // setFilters replaces the box's whole filter array. LengthFilter keeps input within
        // firstNameMaxLength: with a limit of 20 and an empty box, pasting 25 characters keeps the
        // first 20, and a typed 21st character is dropped.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext).inputBox
            .setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(SelfRegistrationManager.instance.getDependency().firstNameMaxLength)))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext)
            .setEditTextDrawableSemiBold()

        // Stores the name under the field's own id as key, so the same box can be identified later
        // by getTag with that id.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext).inputBox
            .setTag(ViewIds.personalDetailFirstNameEdittext, "firstname")

        // Editor actions from the keyboard go to FirstNameEditorActionListener, which receives
        // this fragment.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext).inputBox
            .setOnEditorActionListener(FirstNameEditorActionListener(this))
        // textWatcher is a property initialised at construction, so it already exists here
        // although it is declared further down; the same watcher instance is shared by every
        // field.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext).inputBox
            .addTextChangedListener(textWatcher)
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext))
        // Registers a separate keyboard listener for this field; each one reacts only when its own
        // box holds focus.
        setupKeyboardListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext))

        // Middle name: configured like the others but not checked by updateNextButtonState, so
        // leaving it empty never blocks Next.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext)
            .setHint(resources.getString(StringIds.personaldetails_middlename_hint))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext)
            .setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext)
            .setErrorTextColor(ColorResources.logidetail_error_text_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext).inputBox
            .setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext).inputBox
            .setTextSize(
                ViewUtils.dimenToDp(
                    DimenRes.logindetails_hint_size
                ).toFloat()
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext)
            .setEditTextBackground(
                resources.getDrawable(
                    DrawableIds.logindetail_edittext_background
                )
            )
        // Limit from middleNameMaxLength; as with the first name, this replaces any existing
        // filters.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext).inputBox
            .setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(SelfRegistrationManager.instance.getDependency().middleNameMaxLength)))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext)
            .setEditTextDrawableSemiBold()

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext).inputBox
            .setTag(ViewIds.personalDetailMiddleNameEdittext, "middlename")
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext).inputBox
            .setOnEditorActionListener(MiddleNameEditorActionListener(this))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext).inputBox
            .addTextChangedListener(textWatcher)
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext))
        setupKeyboardListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext))



        // Last name: required for Next; its errors arrive on lastNameErrors with kind 1.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext)
            .setHint(resources.getString(StringIds.personaldetails_lastname_hint))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext)
            .setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext)
            .setErrorTextColor(ColorResources.logidetail_error_text_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext).inputBox
            .setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext).inputBox
            .setTextSize(
                ViewUtils.dimenToDp(
                    DimenRes.logindetails_hint_size
                ).toFloat()
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext)
            .setEditTextBackground(
                resources.getDrawable(
                    DrawableIds.logindetail_edittext_background
                )
            )
        // Limit read from lastNameMaxLength; like the other setFilters calls, this drops any
        // filter already on the box.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext).inputBox
            .setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(SelfRegistrationManager.instance.getDependency().lastNameMaxLength)))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext)
            .setEditTextDrawableSemiBold()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext).inputBox
            .setTag(ViewIds.personalDetailLastNameEdittext, "lastname")
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext).inputBox
            .setOnEditorActionListener(LastNameEditorActionListener(this))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext).inputBox
            .addTextChangedListener(textWatcher)
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext))
        setupKeyboardListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext))

        // Date of birth: gets no input type, length filter, editor action listener or keyboard
        // listener. Its text still feeds textWatcher, so whatever fills it re-evaluates Next.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext)
            .setHint(resources.getString(StringIds.personaldetails_dob_hint))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext)
            .setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext)
            .setErrorTextColor(ColorResources.logidetail_error_text_color)


        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).inputBox
            .setTextSize(
                ViewUtils.dimenToDp(
                    DimenRes.logindetails_hint_size
                ).toFloat()
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext)
            .setEditTextBackground(
                resources.getDrawable(
                    DrawableIds.logindetail_edittext_background
                )
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext)
            .setEditTextDrawableSemiBold()

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).inputBox
            .setTag(ViewIds.personalDetailDobEdittext, "dob")
        // Taps on the disabled box go to SubmitClickListener, and taps on the icon go to
        // SubmitTapListener.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext)
            .setActionOnDisableEdittext(SubmitClickListener(this))
        requireView().findViewById<CustomImageview>(ViewIds.personalDetailDobView)
            .setOnClickListener(SubmitTapListener(this))
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).inputBox
            .addTextChangedListener(textWatcher)

        // Next starts disabled; only updateNextButtonState enables it, after a text change or
        // keyboard close.
        requireView().findViewById<RoundButton>(ViewIds.personalDetailNextButton).disableButton()

        requireView().findViewById<RoundButton>(ViewIds.personalDetailNextButton)
            .setText(resources.getString(StringIds.logindetails_next_text))
        requireView().findViewById<RoundButton>(ViewIds.personalDetailNextButton)
            .setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(ViewIds.personalDetailNextButton)
            .setOnClickListener(PersonalDetailsClickListener(this))

        // Gender selection is not part of the Next check; GenderCheckedChangeListener receives the
        // changes.
        requireView().findViewById<RadioGroup>(ViewIds.personalDetailRadioGroup)
            .setOnCheckedChangeListener(GenderCheckedChangeListener(this))

        // Mother's name: required for Next; errors arrive on motherNameErrors with kind 3.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext)
            .setHint(resources.getString(StringIds.personaldetails_mothername_hint))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext)
            .setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext)
            .setErrorTextColor(ColorResources.logidetail_error_text_color)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext).inputBox
            .setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext).inputBox
            .setTextSize(
                ViewUtils.dimenToDp(
                    DimenRes.logindetails_hint_size
                ).toFloat()
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext)
            .setEditTextBackground(
                resources.getDrawable(
                    DrawableIds.logindetail_edittext_background
                )
            )
        // Unlike the other name fields, this limit is fixed at 25 characters rather than read from
        // the registration dependency.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext).inputBox
            .setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(25)))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext)
            .setEditTextDrawableSemiBold()

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext).inputBox
            .setTag(ViewIds.personalDetailMotherNameEdittext, "mothername")
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext).inputBox
            .setOnEditorActionListener(MotherNameEditorActionListener(this))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext).inputBox
            .addTextChangedListener(textWatcher)
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext))
        setupKeyboardListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext))

        // Language: styled with the address-details hint colour, size and background, and gets no
        // error colour, filter or keyboard listener.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage)
            .setHint(resources.getString(StringIds.personaldetails_language_hint))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage)
            .setHintColor(
                ColorResources.addressdetails_hint_color,
                ColorResources.addressdetails_hint_color
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage).inputBox
            .setTextSize(
                ViewUtils.dimenToDp(
                    DimenRes.addressdetails__hint_size
                ).toFloat()
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage)
            .setEditTextBackground(
                resources.getDrawable(
                    DrawableIds.addressdetails_edittext_background
                )
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage)
            .setEditTextDrawableSemiBold()

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage).inputBox
            .setTag(ViewIds.personalDetailLanguage, "language")
        // Its disabled-box taps go to OpenDatePickerClickListener, and taps on the drop-down icon
        // go to OpenDatePickerTapListener.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage)
            .setActionOnDisableEdittext(OpenDatePickerClickListener(this))
        requireView().findViewById<CustomImageview>(ViewIds.personalDetailLanguageDropDown)
            .setOnClickListener(OpenDatePickerTapListener(this))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage).inputBox
            .addTextChangedListener(textWatcher)
        // EdittextFocusListener sets the logidetail hint colour when focus leaves, so after the
        // first focus change this field no longer shows the addressdetails hint colour set above.
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage))

        // DISABLED hides the whole language row and LIST shows it; the same mode later decides
        // whether updateNextButtonState also requires language text.
        when (SelfRegistrationManager.instance.getDependency().languageMode) {
            LanguageMode.DISABLED -> { // Language is disabled
                requireView().findViewById<RelativeLayout>(ViewIds.personalDetailLanguageLayout).visibility =
                    View.GONE
            }

            LanguageMode.LIST -> { // Language is listed
                requireView().findViewById<RelativeLayout>(ViewIds.personalDetailLanguageLayout).visibility =
                    View.VISIBLE
            }

        }

        // Each subscription does its upstream work on the io scheduler and delivers to its
        // consumer on the main thread, where view calls are allowed; all are kept in disposables.
        disposables.add(viewModel.amlSanctionsViewModel.loadingSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShowLoaderConsumer(this))
        )
        // AML sanctions results, their errors and general errors each go to their own consumer
        // class, with the same threading.
        disposables.add(viewModel.amlSanctionsViewModel.amlSanctionsSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AmlSanctionConsumer(this))
        )
        disposables.add(viewModel.amlSanctionsViewModel.amlSanctionsErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AmlSanctionErrorConsumer(this))
        )
        disposables.add(viewModel.amlSanctionsViewModel.mobiquityErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                MobiquityErrorConsumer(this)
            ))
        // Each name stream gets its own consumer, and the kind (0 to 3) tells the consumers apart.
        disposables.add(viewModel.firstNameErrors
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PersonalDetailErrorConsumer(
                    0,
                    this@PersonalDetailsFragment
                )
            ))
        // Kind numbers follow subscription order, not screen order: last name is 1 and middle name
        // 2.
        disposables.add(viewModel.lastNameErrors
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PersonalDetailErrorConsumer(
                    1,
                    this@PersonalDetailsFragment
                )
            ))

        disposables.add(viewModel.middleNameErrors
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PersonalDetailErrorConsumer(
                    2,
                    this@PersonalDetailsFragment
                )
            ))
        disposables.add(viewModel.motherNameErrors
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PersonalDetailErrorConsumer(
                    3,
                    this@PersonalDetailsFragment
                )
            ))

        // Upload and delete share one listener class; the enum value picks the branch in its
        // onClick.
        requireView().findViewById<TextViewTitleRegularMedium>(ViewIds.profileimageupload)
            .setOnClickListener(
                ProfileImageClickListener(
                    ProfileImageClickListener.ProfileImage.UPLOAD,
                    this
                )
            )

        requireView().findViewById<TextViewTitleRegularMedium>(ViewIds.profileimagedelete)
            .setOnClickListener(
                ProfileImageClickListener(
                    ProfileImageClickListener.ProfileImage.DELETE,
                    this
                )
            )


    }

    /**
     * Looks the view up on every call and returns null when the fragment has no view, where
     * requireView() would throw.
     */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Only afterTextChanged acts; it fires for typed text and also for setText calls such as the
     * one in onLanguageSelected.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Passes the outer fragment, since this inside the object refers to the watcher.
            updateNextButtonState(this@PersonalDetailsFragment);
        }
    }

    /**
     * A view holds one focus listener, so this replaces any listener already set on the input box.
     */
    fun setupFocusListener(form: EdittextFloatingLabels) {
        form.inputBox.onFocusChangeListener = EdittextFocusListener(form)
    }

    /**
     * Ties the listener to this fragment as lifecycle owner and casts context to Activity. When
     * the keyboard closes while this form's box has focus, Next is re-evaluated; opening the
     * keyboard does nothing.
     */
    fun setupKeyboardListener(form: EdittextFloatingLabels) {
        KeyboardVisibilityEvent.setEventListener(
            context as Activity,
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    when (isOpen) {
                        true -> {}
                        // With several forms registered, only the one whose box has focus
                        // re-checks, so at most one re-check runs per keyboard close.
                        false-> when (form.inputBox.hasFocus()) {
                            true -> updateNextButtonState(this@PersonalDetailsFragment)
                            false -> {}
                        }
                    }
                }
            }
        )
    }

    /**
     * Runs when the adapter reports a pick. Focus is requested before the text is set and cleared
     * after, so EdittextFocusListener fires twice, and restoreDefaultState then resets the look.
     */
    override fun onLanguageSelected(languageDetails: LanguageData, position: Int) {
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage).inputBox.requestFocus()
        // Shows the subtitle when it has text, otherwise the language name; a null subtitle throws
        // here because of !!.
        if (languageDetails.languageSubtitle!!.isEmpty()) {
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage).inputBox
                .setText(languageDetails.languageName)
        } else {
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage).inputBox
                .setText(languageDetails.languageSubtitle)
        }
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage).inputBox.clearFocus()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLanguage)
            .restoreDefaultState()
        // Stores the localization code in the registration dependency; a null code throws at the
        // !!.
        SelfRegistrationManager.instance.getDependency().language =
            languageDetails.languageCodeForLocalization!!
        // Kept so that the next showLanguageBottomSheet call passes it to a new adapter.
        selectedLanguagePosition = position
        languageBottomSheet.dismiss()
    }

    /**
     * Null until the first pick; passed to LanguageAdapter whenever the sheet is rebuilt.
     */
    var selectedLanguagePosition: Int? = null
    /**
     * Replaced by a new adapter on each showLanguageBottomSheet call.
     */
    var languageAdapter: LanguageAdapter? = null

    /**
     * Each call reads the language list from an asset, maps it with Jackson onto LanguageDetails,
     * and builds a fresh dialog and adapter. Only the asset read is inside the try: an IOException
     * there prints the trace and returns without showing anything, while an exception from
     * readValue is not caught here.
     */
    @SuppressLint("WrongConstant")
    fun showLanguageBottomSheet() {
        val mapper = ObjectMapper()
        val jsonString: String? = try {
            requireContext().assets.open("").bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        val data: LanguageDetails = mapper.readValue(jsonString, LanguageDetails::class.java)

        val bottomSheetView: View = LayoutInflater.from(requireContext()).inflate(
            BusinessLayouts.language_bottomsheet_view, null
        )

        // Assigned to the field before show(), so onLanguageSelected and the close button dismiss
        // this instance.
        languageBottomSheet = BottomSheetDialog(requireContext(), StyleResources.AppBottomSheetDialogTheme)
        languageBottomSheet.setContentView(bottomSheetView)


        val recyclerView: RecyclerView = bottomSheetView.findViewById(ViewIds.languageRecyclerView)
        val close: CustomImageview = bottomSheetView.findViewById(ViewIds.languageBottomsheetClose)
        languageBottomSheet.setCancelable(true)

        recyclerView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        // Given the list, this fragment as the selection callback, and the last chosen position,
        // which is null before any pick.
        languageAdapter = LanguageAdapter(
            data.languageDetail, this@PersonalDetailsFragment, selectedLanguagePosition
        )

        recyclerView.adapter = languageAdapter

        close.setOnClickListener {
            languageBottomSheet.dismiss()
        }


        // Shown only after the adapter and the close handler are in place.
        languageBottomSheet.show()


    }

    // Shows the error dialog with the given message
    override fun showErrorDialog(customMessage: String) {
        // Create MessageDialog using the callback
        errorDialog = MessageDialog(errorDialogFactory)
        // The dialog is shown first and styled afterwards; titleImageView and okButton are
        // nullable, so the lines using ?. do nothing when those views are null.
        errorDialog!!.show(requireActivity())

        // Set dialog properties
        errorDialog!!.setCloseButtonVisible(false)
        errorDialog!!.setTitle(resources.getString(StringIds.billpay_verifymobile_error_title))
        errorDialog!!.setMessage(customMessage)
        errorDialog!!.titleImageView?.background = resources.getDrawable(DrawableIds.paymerchant_error_icon)
        errorDialog!!.setOkButtonText(resources.getString(StringIds.billpay_verifymobile_ok))
        errorDialog!!.okButton?.setRoundButtonTextColor(resources.getColor(ColorResources.white))
        val buttondrawable: Drawable = ViewUtils.getButtonDrawable(
            DrawableIds.paymerchant_dialog_reenter_background,
            false, 0
        )
        errorDialog!!.okButton?.setRoundButtonBackgroundColor(buttondrawable)
        errorDialog!!.setTitleGravity(Gravity.LEFT)
        errorDialog!!.setMessageGravity(Gravity.LEFT)

    }

    /**
     * These helpers take the fragment explicitly; instance code such as textWatcher and the
     * keyboard listener also calls updateNextButtonState through this companion.
     */
    companion object {

        /**
         * Opens a CalendarDialog on the fragment's activity with DobPickerListener, using the year
         * offset and year count from the registration dependency.
         */
        fun showDobPicker(fragment: PersonalDetailsFragment) {

            // Setup the calendar picker dialog
            CalendarDialog(
                fragment.requireActivity(),
                DobPickerListener(fragment),
                SelfRegistrationManager.instance.getDependency().dobYearOffset,
                SelfRegistrationManager.instance.getDependency().dobYearCount,
                false
            ).showDialog()
        }

        // Method to update the state of the "Next" button based on the completeness of personal details
        fun updateNextButtonState(fragment: PersonalDetailsFragment) {

            // Enable or disable the "Next" button based on the completeness of personal details
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(
                    ViewIds.personalDetailFirstNameEdittext
                ).inputBox.text.toString().isEmpty()
                or fragment.requireView().findViewById<EdittextFloatingLabels>(
                    ViewIds.personalDetailLastNameEdittext
                ).inputBox.text.toString().isEmpty() or (fragment.languageName.isEmpty())
                or fragment.requireView().findViewById<EdittextFloatingLabels>(
                    ViewIds.personalDetailMotherNameEdittext
                ).inputBox.text.toString().isEmpty()
                or fragment.requireView().findViewById<EdittextFloatingLabels>(
                    ViewIds.personalDetailDobEdittext
                ).inputBox.text.toString().isEmpty()
            ) {
                // Reached when first name, last name, mother's name or date of birth is empty, or
                // languageName is empty; middle name is not checked. The infix or evaluates every
                // operand, so all four lookups run even when the first is already empty.
                fragment.requireView().findViewById<RoundButton>(ViewIds.personalDetailNextButton)
                    .disableButton()
            } else {
                // All required entries are present. In DISABLED mode that is enough, while LIST
                // mode also needs text in the language box. Example: every name and the date
                // filled, languageName set, mode LIST and an empty language box gives a disabled
                // button.
                when (SelfRegistrationManager.instance.getDependency().languageMode) {
                    LanguageMode.DISABLED -> {
                        fragment.requireView().findViewById<RoundButton>(ViewIds.personalDetailNextButton)
                            .enableButton()
                    }

                    LanguageMode.LIST -> {
                        if (fragment.requireView().findViewById<EdittextFloatingLabels>(
                                ViewIds.personalDetailLanguage
                            ).inputBox.text.toString().isEmpty()
                        ) {
                            fragment.requireView()
                                .findViewById<RoundButton>(ViewIds.personalDetailNextButton)
                                .disableButton()
                        } else {
                            fragment.requireView()
                                .findViewById<RoundButton>(ViewIds.personalDetailNextButton)
                                .enableButton()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun applyFieldState(
            fragment: PersonalDetailsFragment,
            hasError: Boolean,
            inputLayout: EdittextFloatingLabels,
            error: String?
        ) {
            when (hasError) {
                false -> {
                    inputLayout.setEditTextBackground(
                        fragment.resources.getDrawable(
                            DrawableIds.logindetail_edittext_background
                        )
                    )
                    inputLayout.setHintColor(
                        ColorResources.logidetail_mobilenumber_hint_color,
                        ColorResources.logidetail_mobilenumber_hint_color
                    )
                    inputLayout.hideErrorText()
                }

                true -> {
                    inputLayout.setEditTextBackground(
                        fragment.resources.getDrawable(
                            DrawableIds.logindetail_edittext_error
                        )
                    )
                    inputLayout.setHintColor(
                        ColorResources.logidetail_mobilenumber_hint_color,
                        ColorResources.logidetail_mobilenumber_hint_color
                    )
                    inputLayout.setErrorText(error)
                    inputLayout.showErrorText()
                }
            }
        }
    }

}
