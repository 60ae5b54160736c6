/*
 * Drives the business-details step of self-registration: a business name field, a GSTIN field, a
 * category field filled from a separate search screen, and a searchable list of parent users.
 * onActivityCreated configures every field and wires the listeners, the RecyclerView adapter and
 * the Rx subscriptions. All three required fields share one TextWatcher, so each edit re-runs
 * updateNextButtonState. A category comes back through onActivityResult and is stored in the
 * SelfRegistrationManager dependency. Choosing a parent user goes through onDetailsSubmitted,
 * which records the id there too and re-marks the selected entry. One presenter instance serves as
 * the view model for the base class and as the source of every subscribed stream.
 */
package app.businessdetail.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.registration.details.BusinessLayouts
import app.registration.details.ColorResources
import app.ui.DimenRes
import app.registration.details.DrawableIds
import app.registration.details.SelfRegistrationManager
import app.registration.details.StringIds
import app.registration.details.ViewIds
import app.view.util.ViewUtils
import com.evdelia.mobiquityselfregistrationcore.businessdetails.BusinessdetailsSearch
import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.User
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.BusinessDetailErrorConsumer
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import sdk.ui.BaseViewModel

class BusinessDetailsFragment : MobiquityBaseFragment(), View.OnClickListener, BusinessDetailsListener {

    /**
     * Empty until a category result with CODE "1" arrives in onActivityResult, which copies it
     * here and into the shared dependency.
     */
    private var selectedCategoryCode: String = ""
    /**
     * Request code that ties launchCategorySearch's startActivityForResult to the matching branch
     * in onActivityResult; any other request code is ignored there.
     */
    private val categoryRequestCode = 11
    /**
     * The list handed to the adapter when it is built and passed again to updateUsers whenever the
     * selection changes; onDetailsSubmitted edits its isSelected flags in place.
     */
    var parentUserList: ArrayList<User> = ArrayList()
    /**
     * Assigned in onActivityCreated, so a callback into onDetailsSubmitted before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ParentUserAdapter

    // The next button stays disabled while any of the required fields is empty
    fun updateNextButtonState() {
        // Kotlin's infix or does not short-circuit, so all three fields are read on every call.
        // Example: name "Acme", GSTIN empty, category "Retail" gives true, and the button is
        // disabled. The parent-user field plays no part. requireView() throws if the view is gone,
        // but the watcher that calls this is only attached once the view exists.
        if (requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
                .getInputBox().text.isEmpty()
            or requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
                .getInputBox().text.isEmpty()
            or requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
                .getInputBox().text.isEmpty()
        ) {
            requireView().findViewById<RoundButton>(ViewIds.businessDetailNextButton).disableButton()
        } else {
            requireView().findViewById<RoundButton>(ViewIds.businessDetailNextButton).enableButton()
        }
    }

    /**
     * Sets the view into error/normal state
     *
     * @param showError - true / false
     * @param builder   - the field to update
     * @param errorText - error message text
     */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Both branches set the same hint colour, so the states differ only in the background drawable
     * and whether the error text is shown; errorText is ignored when showError is false.
     */
    fun setErrorView(
        showError: Boolean,
        builder: EdittextFloatingLabels,
        errorText: String
    ) {
        if (!showError) {
            //hide error
            builder.setEditTextBackground(
                resources.getDrawable(
                    DrawableIds.logindetail_edittext_background
                )
            )
            builder.setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )
            builder.hideErrorText()
        } else {
            //showerror
            builder.setEditTextBackground(
                resources.getDrawable(
                    DrawableIds.logindetail_edittext_error
                )
            )
            builder.setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )
            // The message is set before showErrorText, so the label appears with the new text
            // rather than whatever it last held.
            builder.setErrorText(errorText)
            builder.showErrorText()
        }
    }

    // *************************************************************************************************
    // METHOD: getLayoutId
    // *************************************************************************************************
    /**
     * Returns the layout of the fragment to inflate.
     *
     * @return layout id
     */
    override fun getLayoutId(): Int {
        // Inflated by the base fragment; every ViewIds lookup in onActivityCreated expects its
        // views to be in this layout.
        return BusinessLayouts.businessdetails_fragment
    }

    // *************************************************************************************************
    // METHOD: createViewModel
    // *************************************************************************************************

    var presenter: ParentUserViewModel = ParentUserViewModel()

    /**
     * Creates a presenter.
     *
     * @return [sdk.ui.BaseViewModel]
     */
    override fun createViewModel(): BaseViewModel {
        // Returns the same instance as getViewModel, so the base class and the subscriptions in
        // onActivityCreated all talk to one ParentUserViewModel.
        return presenter
    }

    // *************************************************************************************************
    // METHOD: getViewModel
    // *************************************************************************************************

    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

    /**
     * Saves parentUserId in the shared registration dependency, then sets isSelected on every
     * entry by comparing mobile numbers, which clears any earlier pick. Example: numbers [A, B, C]
     * with mobileNumber B give flags false, true, false. If two entries share a number, both are
     * marked. The adapter is then given the updated list.
     */
    override fun onDetailsSubmitted(
        ownerName: String,
        parentName: String,
        mobileNumber: String,
        parentUserId: String
    ) {
        SelfRegistrationManager.getInstance().dependency.setParentUserId(parentUserId)

        parentUserList.forEachIndexed { index, user ->
            parentUserList[index].isSelected = user.mobileNumber.equals(mobileNumber)
        }

        adapter.updateUsers(parentUserList)
    }

    /**
     * Only CODE "1" gets an empty SELECTED_VALUE extra; the search screen's answer arrives in
     * onActivityResult under categoryRequestCode.
     */
    fun launchCategorySearch(code: String) {
        val intent = Intent(requireActivity(), BusinessdetailsSearch::class.java).apply {
            putExtra("CODE", code)
            if (code == "1") {
                putExtra("SELECTED_VALUE", "")
            }
        }
        startActivityForResult(intent, categoryRequestCode)
    }

    /**
     * Sets up the three required fields in turn, then the Next button, the parent-user search
     * field, the list and the subscriptions. Each field is fetched again through requireView() on
     * every call, so these steps need the view to exist, which it does by the time this callback
     * runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .setHint(getResources().getString(StringIds.businessdetails_businessname_hint))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .setErrorTextColor(ColorResources.logidetail_error_text_color)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .getInputBox().setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .getInputBox()
            .setTextSize(ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat())
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .setEditTextBackground(
                resources.getDrawable(DrawableIds.logindetail_edittext_background)
            )

        // setFilters replaces the whole filter array, so this cap from businessNameMaxLength is
        // the only filter on the business name; GSTIN and the parent-user field get Int.MAX_VALUE
        // instead.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .getInputBox()
            .setFilters(
                arrayOf<InputFilter>(
                    LengthFilter(
                        SelfRegistrationManager.getInstance().dependency.businessNameMaxLength
                    )
                )
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .setEditTextDrawableSemiBold()
        // The tag key is the view's own resource id, and View.setTag(int, Object) needs an
        // application resource id as the key.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .getInputBox().setTag(ViewIds.businessDetailBusinessNameEdittext, "businessname") //setTag
        // The IME action on this field goes to BusinessNameEditorListener; the GSTIN field has its
        // own listener.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .getInputBox().setOnEditorActionListener(
                BusinessNameEditorListener(this)
            )
        val businessNameLabels = requireView().findViewById<EdittextFloatingLabels>(
            ViewIds.businessDetailBusinessNameEdittext
        )
        // Swaps the hint colour between focused and resting states; the GSTIN field is set up the
        // same way.
        businessNameLabels.getInputBox().onFocusChangeListener = HintFocusListener(
            businessNameLabels
        )

        // The fragment is passed as the lifecycle owner. The cast needs the fragment to be
        // attached to an Activity, or it throws. A second registration follows for the GSTIN
        // field, each handler bound to its own field.
        KeyboardVisibilityEvent.setEventListener(context as Activity, this, FocusChangeHandler(this,
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)))

        // The shared watcher re-checks the Next button after each edit.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)
            .getInputBox()
            .addTextChangedListener(textWatcher)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .setHint(getResources().getString(StringIds.businessdetails_gstin_hint))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .setErrorTextColor(ColorResources.logidetail_error_text_color)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .getInputBox().setInputType(
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .getInputBox()
            .setTextSize(ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat())

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .setEditTextBackground(
                resources.getDrawable(DrawableIds.logindetail_edittext_background)
            )

        // Replaces any filters on the GSTIN box with a length limit of Int.MAX_VALUE.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .getInputBox()
            .setFilters(
                arrayOf<InputFilter>(
                    LengthFilter(
                        Int.MAX_VALUE
                    )
                )
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .setEditTextDrawableSemiBold()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .getInputBox().setTag(ViewIds.businessDetailGSTINEdittext, "gstin") //setTag
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .getInputBox().setOnEditorActionListener(
                GstinEditorListener(this)
            )
        val gstinLabels = requireView().findViewById<EdittextFloatingLabels>(
            ViewIds.businessDetailGSTINEdittext
        )
        gstinLabels.getInputBox().onFocusChangeListener =
            HintFocusListener(gstinLabels)

        KeyboardVisibilityEvent.setEventListener(context as Activity, this, FocusChangeHandler(this,
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext)
            .getInputBox()
            .addTextChangedListener(textWatcher)

        // Starts disabled because all fields are empty; only the watcher or a direct call to
        // updateNextButtonState enables it.
        requireView().findViewById<RoundButton>(ViewIds.businessDetailNextButton)
            .disableButton()

        requireView().findViewById<RoundButton>(ViewIds.businessDetailNextButton)
            .setText(getResources().getString(StringIds.logindetails_next_text))

        requireView().findViewById<RoundButton>(ViewIds.businessDetailNextButton).setupPrimaryButtonView()
        // Submission is handled by SubmitClickListener with this fragment, not by this class's
        // onClick.
        requireView().findViewById<RoundButton>(ViewIds.businessDetailNextButton).setOnClickListener(
            SubmitClickListener(this))

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .setHint(getResources().getString(StringIds.businessdetails_country_hint))

        // Unlike the other two fields, the category field uses the address-details colours, text
        // size and background.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .setHintColor(
                ColorResources.addressdetails_hint_color,
                ColorResources.addressdetails_hint_color
            )

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .setErrorTextColor(ColorResources.addressdetails_error_text_color)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .getInputBox()
            .setTextSize(ViewUtils.dimenToDp(DimenRes.addressdetails__hint_size).toFloat())
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .setEditTextBackground(
                resources.getDrawable(DrawableIds.addressdetails_edittext_background)
            )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .setEditTextDrawableSemiBold()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .getInputBox().setTag(ViewIds.businessDetailCetagoryEditText, "country")

        // ParentUserClickListener receives taps made while this field's input is disabled.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .setActionOnDisableEdittext(ParentUserClickListener(this))
        // Routed to this fragment's onClick, which opens the category search with code "1".
        requireView().findViewById<CustomImageview>(ViewIds.businessDetailCategoryDropDown).setOnClickListener(this)
        // Text set from onActivityResult also fires this watcher, so picking a category can enable
        // Next.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
            .getInputBox().addTextChangedListener(textWatcher)

        // ClearParentUserClickListener handles taps on the cancel area next to the parent-user
        // search field.
        requireView().findViewById<LinearLayout>(ViewIds.cancelLinerlayout).setOnClickListener(
            ClearParentUserClickListener(this)
        )

        requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)
            .setHint(getResources().getString(StringIds.businessdetails_parentuser_hint))

        requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext).inputType =
            InputType.TYPE_CLASS_TEXT

        requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)
            .setTextSize(ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat())

        requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)
            .setFilters(
                arrayOf<InputFilter>(
                    LengthFilter(
                        Int.MAX_VALUE
                    )
                )
            )

        requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)
            .setTag(ViewIds.businessDetailParentUserEdittext, "parentuser") //setTag

        // CancelVisibilityWatcher receives every text change in the parent-user search field.
        requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)
            .addTextChangedListener(
                CancelVisibilityWatcher(
                    this
                )
            )

        // The Done action is what ParentUserSearchEditorListener gets when the user submits the
        // search.
        requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext).imeOptions =
            EditorInfo.IME_ACTION_DONE

        requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)
            .setOnEditorActionListener(ParentUserSearchEditorListener(this))

        // The adapter receives this fragment, which implements BusinessDetailsListener, and shares
        // parentUserList.
        adapter = ParentUserAdapter(parentUserList, requireContext(), this)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).adapter = adapter

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).layoutManager = layoutManager

        // Each stream subscribes on the io scheduler and delivers on the main thread, so handlers
        // can touch views. Every Disposable is collected in disposables.
        disposables.add(presenter.registrationRepository.loadingSubject.subscribeOn(
            Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderVisibilityObserver(
                this
            )))

        // Parent-user results and failures each go to their own handler, wrapped in
        // FunctionConsumer.
        disposables.add(presenter.registrationRepository.parentuserSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(
                    ParentUserSuccessHandler(
                        this
                    )
                )
            ))
        disposables.add(presenter.registrationRepository.parentuserFailureSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(
                    ParentUserFailureHandler(
                        this
                    )
                )
            ))

        // Errors from the parent-user lookup go to ErrorHandler without a FunctionConsumer
        // wrapper.
        disposables.add(presenter.registrationRepository.parentuserErrorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorHandler(this)))

        // Three presenter streams share the BusinessDetailErrorConsumer type. Each gets its own
        // instance, told apart by the first argument: 0, 1 and 2.
        disposables.add(presenter.resultSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                BusinessDetailErrorConsumer(
                    0,
                    this
                )
            ))

        disposables.add(presenter.progressSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                BusinessDetailErrorConsumer(
                    1,
                    this
                )
            ))

        disposables.add(presenter.errorSubject16.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                BusinessDetailErrorConsumer(
                    2,
                    this
                )
            ))
    }

    /**
     * A property initialiser, so it exists once the fragment is built, before onActivityCreated
     * attaches it to the three required fields. Only afterTextChanged does any work.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            updateNextButtonState()
        }
    }

    /**
     * Acts only on categoryRequestCode with RESULT_OK. The result must carry an Intent, and for
     * CODE "1" also SELECTED_CATEGORY_CODE, or the !! throws. Example: "Retail" with code "R01"
     * fills the field with "Retail" and sets selectedCategoryCode and dependency.categoryCode to
     * "R01". Any other returned CODE is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            categoryRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    val categoryCode = data!!.getStringExtra("CODE")
                    val categoryValue = data.getStringExtra("SELECTED_VALUE")
                    when (categoryCode) {
                        "1" -> {
                            requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
                                .getInputBox().setText(categoryValue.toString())
                            selectedCategoryCode =
                                data.getStringExtra("SELECTED_CATEGORY_CODE")!!
                            SelfRegistrationManager.getInstance().dependency.categoryCode = selectedCategoryCode

                            requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailCetagoryEditText)
                                .setPadding(0, 5, 0, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the clicked view with the dropdown image found in the current view. Only that view
     * opens the category search, and any other view does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            requireView().findViewById<CustomImageview>(ViewIds.businessDetailCategoryDropDown) -> launchCategorySearch("1")
        }
    }
}
