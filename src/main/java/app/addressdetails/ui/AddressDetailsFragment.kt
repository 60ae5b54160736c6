/*
 * Runs an address entry screen. It styles six input fields and fills the country, state, region
 * and city fields from results returned by AddressdetailsSearch. It enables Next only when the
 * country field has text. A click on a dropdown icon puts the list type and a parent code into
 * presenter.registrationConfig.commonParams and calls countryDataLoader.fetchCountryData; the
 * loader's four streams are handled on the main thread by consumer objects built with this
 * fragment. onActivityResult stores each chosen code both here and in the shared
 * AddressDetailsHolder dependencies, where later dropdown requests read them as parent values in
 * the chain country, state, region, city.
 */
package app.addressdetails.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.addressdetails.di.AddressDetailsHolder
import app.addressdetails.di.AddressLayouts
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.imt.syrolio.DrawableRes
import app.addressdetails.di.StringResources
import app.addressdetails.di.ViewIds
import app.addressdetails.bean.ModuleType
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.shared.ui.input.InputFieldUtils
import app.view.util.ViewUtils
import com.evdelia.mobiquityaddressdetailscore.addressdetails.AddressdetailsSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import app.imt.details.NoOpClickListener
import app.ui.login.NoOpDialogListener

/**
 * Implements View.OnClickListener itself, so one onClick serves the four dropdown icons and the
 * four picker fields that register it. The base fragment gets the layout and the view model
 * through the overrides below and holds the disposables collection used in onActivityCreated.
 */
class AddressDetailsFragment : MobiquityBaseFragment(), View.OnClickListener {
    /**
     * There is one view model instance, and both createViewModel and getViewModel return it. Focus
     * validation, registrationConfig and countryDataLoader therefore all act on the same object
     * the base class holds.
     */
    val presenter = AddressViewModel()
    /**
     * This listener is passed to each MessageDialog created in showErrorDialog. It stays null
     * until onActivityCreated assigns a NoOpDialogListener.
     */
    var dialogFactory: DialogCallback? = null
    /**
     * Replaced by a new MessageDialog on every showErrorDialog call. Reading it before the first
     * call throws UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var errorDialog: MessageDialog
    /**
     * Holds the name of the last country chosen on the search screen. onActivityResult compares it
     * with "Somalia" to decide which country code to store.
     */
    var selectedCountry: String? = ""
    /**
     * These fields hold the codes the search screen returns under SELECTED_COUNTRY_CODE, one per
     * level. Country, state and region are also copied into the holder dependencies, where onClick
     * reads them as parent values; cityCode is kept only in this fragment.
     */
    var countryCode: String = ""
    var stateCode: String = ""
    var cityCode: String = ""
    var regionCode: String = ""
    /**
     * openSearchScreen uses this request code when it starts the search screen, and
     * onActivityResult checks for it. Results that come back with any other request code are
     * ignored.
     */
    val requestCode = 11
    /**
     * This watcher is attached to the country, state, region and city input boxes. Only
     * afterTextChanged acts: it re-runs updateNextButtonState after every text change in those
     * boxes, including the text written by onActivityResult.
     */
    val addressTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) = updateNextButtonState()

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) = Unit

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) = Unit
    }

    /**
     * Builds a new dialog on every call and shows it on the host activity. It then sets the title,
     * message, error icon, OK text, white OK text colour, OK background and left gravity. The
     * errorDialog field is overwritten each time; the previous dialog is not dismissed here.
     */
    override fun showErrorDialog(message: String) {
        errorDialog = MessageDialog(dialogFactory)
        errorDialog.show(requireActivity())
        errorDialog.setCloseButtonVisible(false)
        errorDialog.title =
            resources.getString(StringResources.billpay_verifymobile_error_title)
        errorDialog.message = message
        val drawable = resources.getDrawable(DrawableRes.paymerchant_error_icon)
        errorDialog.titleImageView.background = drawable
        errorDialog.setOkButtonText(resources.getString(StringResources.billpay_verifymobile_ok))
        var color = resources.getColor(ColorRes.white)
        errorDialog.okButton.setRoundButtonTextColor(color)
        // The OK button background is built from the re-enter background drawable, with false and
        // 0 passed as the other two arguments of getButtonDrawable.
        val buttonDrawable = ViewUtils.getButtonDrawable(
            DrawableRes.paymerchant_dialog_reenter_background,
            false,
            0
        )
        errorDialog.okButton.setRoundButtonBackgroundColor(
            buttonDrawable
        )
        errorDialog.titleGravity = Gravity.LEFT
        errorDialog.messageGravity = Gravity.LEFT
    }

    override fun getLayoutId(): Int = AddressLayouts.addressdetails_fragment

    override fun createViewModel(): BaseViewModel = presenter

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    /*********************
    Enable or disable the Next button.
     *********************/
    fun updateNextButtonState() {
        // Only the country field decides the button state. For example, an empty country with both
        // address lines filled keeps Next disabled, while any country text enables it even if
        // state, region and city are empty. The two strings tell InputFieldUtils which view and
        // which input box to check.
        val addressDetailCountryEdittext = requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailCountryEdittext)
        val isCountryEmpty = InputFieldUtils.isInputEmpty(
            addressDetailCountryEdittext,
            "addressDetailCountryEdittext",
            "addressDetailCountryEdittext.inputBox"
        )

        if (isCountryEmpty) {
            requireView().findViewById<RoundButton>(ViewIds.addressDetailNextButton).disableButton()
        } else {
            requireView().findViewById<RoundButton>(ViewIds.addressDetailNextButton).enableButton()
        }
    }

    /**
     * method used for opening search screen
     * @param code used for screen type
     */
    fun openSearchScreen(code: String) {
        // The search screen gets CODE to choose its list. onActivityResult reads CODE back from
        // the returned data to pick the field: 1 for country, 2 for state, 3 for city and 4 for
        // region.
        val intent = Intent(requireActivity(), AddressdetailsSearch::class.java)
        intent.putExtra("CODE", code)

        // Codes 1 to 4 each send an empty SELECTED_VALUE. Any other code sends no SELECTED_VALUE
        // extra but still starts the search screen.
        when (code) {
            "1" -> intent.putExtra("SELECTED_VALUE", "")

            "2" -> intent.putExtra("SELECTED_VALUE", "")

            "3" -> intent.putExtra("SELECTED_VALUE", "")

            "4" -> intent.putExtra("SELECTED_VALUE", "")

        }
        // Uses the fragment's own startActivityForResult, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    /**************************************************************************************
     * This method initializes the editbox focus change listener and validate the field.
     * @param edittext
     */
    fun attachFocusListener(edittext: EdittextFloatingLabels) {
        // Assigning onFocusChangeListener replaces any listener already on the input box. Calling
        // this twice for one field leaves only the last listener.
        edittext.inputBox.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Gaining focus only restyles the field with the primary colour. Validation
                    // runs only when focus leaves the field.
                    edittext.activateFocusedState()
                    edittext.setHintColor(
                        ColorRes.colorPrimary,
                        ColorRes.colorPrimary
                    )
                } else {
                    // Losing focus restores the default look and the address hint colour before
                    // the validator is called for the matching field.
                    edittext.restoreDefaultState()
                    edittext.setHintColor(
                        ColorRes.addressdetails_hint_color,
                        ColorRes.addressdetails_hint_color
                    )
                    // The field is compared with views looked up by id, so only address line one,
                    // address line two and postal code are validated. Any other field passed in
                    // gets the colour changes alone. Each branch sends the box's current text to
                    // its validator, so an empty box sends an empty string.
                    when (edittext) {
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressOneEdittext) -> {
                            val addressDetailAddressOneEdittext = requireView()
                                .findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressOneEdittext)
                            val inputBox =
                                addressDetailAddressOneEdittext.inputBox
                            presenter.validateAddressLineOne(inputBox.text.toString())

                        }

                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressTwoEdittext) -> {
                            val addressDetailAddressTwoEdittext = requireView()
                                .findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressTwoEdittext)
                            val inputBox =
                                addressDetailAddressTwoEdittext.inputBox
                            presenter.validateAddressLineTwo(inputBox.text.toString())
                        }

                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailPostalCodeEdittext) -> {
                            val addressDetailPostalCodeEdittext = requireView()
                                .findViewById<EdittextFloatingLabels>(ViewIds.addressDetailPostalCodeEdittext)
                            val inputBox =
                                addressDetailPostalCodeEdittext.inputBox
                            presenter.validatePostalCode(inputBox.text.toString())
                        }
                    }
                }
            }
    }

    /**
     * Every setup step here calls requireView(), so this must run after the view exists. The steps
     * run in this order: heading text, the six fields, the Next button, the location label, the
     * keyboard listener, then the loader subscriptions.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before any error dialog can be built, so showErrorDialog never hands a null factory
        // to MessageDialog after this point.
        dialogFactory = NoOpDialogListener()
        // The seven listed module types get the business heading text. Every other type, including
        // SELF and CUSTOM, gets the standard heading.
        when (AddressDetailsHolder.instance.dependencies
            .screenType) {
            ModuleType.BANK,
            ModuleType.CASHOUT_BANK,
            ModuleType.CASHIN_BANK,
            ModuleType.INVOICE,
            ModuleType.QUICKPAY_BANK,
            ModuleType.MONEY_TRANSFER_BANK,
            ModuleType.WALLET_TO_BANK -> {
                // Both heading strings are read through the CoreSDK context, not through the
                // fragment's resources.
                requireView().findViewById<TextView>(ViewIds.addressDetailHeadingLabel).text =
                    CoreSDK.getInstance().context.getString(StringResources.addressdetails_businesslabel_text)
            }
            else -> {
                requireView().findViewById<TextView>(ViewIds.addressDetailHeadingLabel).text =
                    CoreSDK.getInstance().context.getString(StringResources.addressdetails_label_text)
            }

        }



        /***********************************************************************************
         *  Initialize Address one edit box field
         ***********************************************************************************/
        val addressDetailAddressOneEdittext =
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressOneEdittext)
        (InputFieldUtils.setHintAndGetView(
            resources,
            StringResources.addressdetails_addressone_hint,
            addressDetailAddressOneEdittext,
            this,
            ViewIds.addressDetailAddressOneEdittext
        ) as EdittextFloatingLabels).setHintColor(
            ColorRes.addressdetails_hint_color,
            ColorRes.addressdetails_hint_color
        )
        // Each field block below follows the same steps: hint and hint colour, error text colour,
        // an input type where one is set, text size from a dimension, the edit text background,
        // the semibold drawable, the input tag, then the listeners.
        addressDetailAddressOneEdittext.setErrorTextColor(ColorRes.addressdetails_error_text_color)

        // Both address lines use postal-address text input. Only the postal code field switches to
        // number input.
        addressDetailAddressOneEdittext.inputBox.setInputType(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        )

        InputFieldUtils.getInputBox(
            addressDetailAddressOneEdittext,
            "addressDetailAddressOneEdittext",
            "addressDetailAddressOneEdittext.inputBox"
        ).setTextSize(ViewUtils.dimenToDp(DimenRes.addressdetails__hint_size).toFloat())
        
        // Only address line one is allowed to span several lines; line two keeps its input box
        // default.
        addressDetailAddressOneEdittext.inputBox.isSingleLine = false

        // The same edit text background drawable is applied to all six fields.
        addressDetailAddressOneEdittext.setEditTextBackground(
            resources.getDrawable
            (DrawableRes.addressdetails_edittext_background)
        )

        // Setting the max length for address line one
        InputFieldUtils.getInputBox(
            addressDetailAddressOneEdittext, "addressDetailAddressOneEdittext",
            "addressDetailAddressOneEdittext.inputBox"
        ).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CoreSDK.getInstance().versionCode))

        addressDetailAddressOneEdittext.setEditTextDrawableSemiBold()

        (InputFieldUtils.setInputTagAndGetView(
            addressDetailAddressOneEdittext,
            "addressDetailAddressOneEdittext",
            ViewIds.addressDetailAddressOneEdittext,
            "address1", this,
            ViewIds.addressDetailAddressOneEdittext
        ) as EdittextFloatingLabels).inputBox.setOnEditorActionListener(
            AddressOneEditorActionListener(
                this
            )
        )

        // Setting the focus change listener
        attachFocusListener(addressDetailAddressOneEdittext)

        /***********************************************************************************
         *  Initialize Address two edit box field
         ***********************************************************************************/
        val addressDetailAddressTwoEdittext =
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressTwoEdittext)


        (InputFieldUtils.setHintAndGetView(
            resources,
            StringResources.addressdetails_addresstwo_hint,
            addressDetailAddressTwoEdittext,
            this,
            ViewIds.addressDetailAddressTwoEdittext
        ) as EdittextFloatingLabels).setHintColor(
            ColorRes.addressdetails_hint_color,
            ColorRes.addressdetails_hint_color
        )
        addressDetailAddressTwoEdittext.setErrorTextColor(ColorRes.addressdetails_error_text_color)

        addressDetailAddressTwoEdittext.inputBox.setInputType(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        )
        InputFieldUtils.getInputBox(
            addressDetailAddressTwoEdittext,
            "addressDetailAddressTwoEdittext",
            "addressDetailAddressTwoEdittext.inputBox"
        ).setTextSize(ViewUtils.dimenToDp(DimenRes.addressdetails__hint_size).toFloat())

        addressDetailAddressTwoEdittext.setEditTextBackground(
            resources.getDrawable
            (DrawableRes.addressdetails_edittext_background)
        )

        // Setting the max length for address line two
        InputFieldUtils.getInputBox(
            addressDetailAddressTwoEdittext, "addressDetailAddressTwoEdittext",
            "addressDetailAddressTwoEdittext.inputBox"
        ).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CoreSDK.getInstance().versionCode))

        addressDetailAddressTwoEdittext.setEditTextDrawableSemiBold()

        (InputFieldUtils.setInputTagAndGetView(
            addressDetailAddressTwoEdittext,
            "addressDetailAddressTwoEdittext",
            ViewIds.addressDetailAddressTwoEdittext,
            "address2", this,
            ViewIds.addressDetailAddressTwoEdittext
        ) as EdittextFloatingLabels).inputBox.setOnEditorActionListener(AddressTwoEditorActionListener(this))

        // Setting the focus change listener
        attachFocusListener(addressDetailAddressTwoEdittext)

        /***********************************************************************************
         *  Initialize Country edit box field
         ***********************************************************************************/
        val addressDetailCountryEdittext =
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailCountryEdittext)
        (InputFieldUtils.setHintAndGetView(
            resources,
            StringResources.addressdetails_country_hint,
            addressDetailCountryEdittext,
            this,
            ViewIds.addressDetailCountryEdittext
        ) as EdittextFloatingLabels).setHintColor(
            ColorRes.addressdetails_hint_color,
            ColorRes.addressdetails_hint_color
        )
        addressDetailCountryEdittext.setErrorTextColor(ColorRes.addressdetails_error_text_color)

        InputFieldUtils.getInputBox(
            addressDetailCountryEdittext, "addressDetailCountryEdittext",
            "addressDetailCountryEdittext.inputBox"
        ).setTextSize(ViewUtils.dimenToDp(DimenRes.addressdetails__hint_size).toFloat())

        addressDetailCountryEdittext.setEditTextBackground(
            resources.getDrawable
            (DrawableRes.addressdetails_edittext_background)
        )
        // Country, state, region and city get no focus listener, so they are never passed to the
        // presenter validators. Instead they get a click listener and the text watcher.
        addressDetailCountryEdittext.setEditTextDrawableSemiBold()
        (InputFieldUtils.setInputTagAndGetView(
            addressDetailCountryEdittext,
            "addressDetailCountryEdittext",
            ViewIds.addressDetailCountryEdittext,
            "country", this, ViewIds.addressDetailCountryEdittext
        ) as EdittextFloatingLabels).setActionOnDisableEdittext(NoOpSecondaryClickListener())
        // Both the dropdown icon and the field view register this fragment as click listener, but
        // onClick only has a branch for the icon.
        requireView().findViewById<CustomImageview>(ViewIds.addressDetailDropdownCountry)
            .setOnClickListener(this)
        addressDetailCountryEdittext.setOnClickListener(this)

        // Country text changes re-evaluate the Next button, and this is the only field the button
        // depends on.
        addressDetailCountryEdittext.inputBox.addTextChangedListener(
            addressTextWatcher
        )

        /***********************************************************************************
         *  Initialize Postal code edit box field
         ***********************************************************************************/
        val addressDetailPostalCodeEdittext =
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailPostalCodeEdittext)

        (InputFieldUtils.setHintAndGetView(
            resources,
            StringResources.addressdetails_postal_hint,
            addressDetailPostalCodeEdittext,
            this,
            ViewIds.addressDetailPostalCodeEdittext
        ) as EdittextFloatingLabels).setHintColor(
            ColorRes.addressdetails_hint_color,
            ColorRes.addressdetails_hint_color
        )
        addressDetailPostalCodeEdittext.setErrorTextColor(ColorRes.addressdetails_error_text_color)

        // Postal code accepts numbers only. The length filter that follows takes postalCodeLength
        // from the holder dependencies: for example, 6 lets at most six digits into the box.
        addressDetailPostalCodeEdittext.inputBox.setInputType(InputType.TYPE_CLASS_NUMBER)

        InputFieldUtils.getInputBox(
            addressDetailPostalCodeEdittext,
            "addressDetailPostalCodeEdittext",
            "addressDetailPostalCodeEdittext.inputBox"
        ).setTextSize(ViewUtils.dimenToDp(DimenRes.addressdetails__hint_size).toFloat())

        addressDetailPostalCodeEdittext.setEditTextBackground(
            resources.getDrawable
            (DrawableRes.addressdetails_edittext_background)
        )

        // Setting the max length for postal code
        InputFieldUtils.getInputBox(
            addressDetailPostalCodeEdittext,
            "addressDetailPostalCodeEdittext",
            "addressDetailPostalCodeEdittext.inputBox"
        ).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                AddressDetailsHolder.instance.dependencies.postalCodeLength
            )
        )

        addressDetailPostalCodeEdittext.setEditTextDrawableSemiBold()

        (InputFieldUtils.setInputTagAndGetView(
            addressDetailPostalCodeEdittext,
            "addressDetailPostalCodeEdittext",
            ViewIds.addressDetailPostalCodeEdittext,
            "postal", this, ViewIds.addressDetailPostalCodeEdittext,

            ) as EdittextFloatingLabels).inputBox.setOnEditorActionListener(PostalCodeEditorActionListener(this))

        // Setting the focus change listener
        attachFocusListener(addressDetailPostalCodeEdittext)

        /***********************************************************************************
         *  Initialize State edit box field
         ***********************************************************************************/

        val addressDetailStateEdittext =
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailStateEdittext)

        (InputFieldUtils.setHintAndGetView(
            resources,
            StringResources.addressdetails_state_hint,
            addressDetailStateEdittext,
            this,
            ViewIds.addressDetailStateEdittext
        ) as EdittextFloatingLabels).setHintColor(
            ColorRes.addressdetails_hint_color,
            ColorRes.addressdetails_hint_color
        )
        addressDetailStateEdittext.setErrorTextColor(ColorRes.addressdetails_error_text_color)

        InputFieldUtils.getInputBox(
            addressDetailStateEdittext,
            "addressDetailStateEdittext",
            "addressDetailStateEdittext.inputBox"
        ).setTextSize(ViewUtils.dimenToDp(DimenRes.addressdetails__hint_size).toFloat())

        addressDetailStateEdittext.setEditTextBackground(
            resources.getDrawable
            (DrawableRes.addressdetails_edittext_background)
        )
        addressDetailStateEdittext.setEditTextDrawableSemiBold()
        (InputFieldUtils.setInputTagAndGetView(
            addressDetailStateEdittext,
            "addressDetailStateEdittext",
            ViewIds.addressDetailStateEdittext,
            "state", this, ViewIds.addressDetailStateEdittext
        ) as EdittextFloatingLabels).setActionOnDisableEdittext(NoOpClickListener())
        requireView().findViewById<CustomImageview>(ViewIds.addressDetailDropdownState)
            .setOnClickListener(this)
        addressDetailStateEdittext.setOnClickListener(this)

        // Same pattern as country. State text changes also re-run updateNextButtonState, although
        // the result still depends only on the country field.
        addressDetailStateEdittext.inputBox.addTextChangedListener(
            addressTextWatcher
        )

        /***********************************************************************************
         *  Initialize Region edit box field
         ***********************************************************************************/
        val addressDetailRegionEdittext =
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailRegionEdittext)

        (InputFieldUtils.setHintAndGetView(
            resources, StringResources.addressdetails_region_hint,
            addressDetailRegionEdittext, this, ViewIds.addressDetailRegionEdittext
        ) as EdittextFloatingLabels).setHintColor(ColorRes.addressdetails_hint_color, ColorRes.addressdetails_hint_color)
        addressDetailRegionEdittext.setErrorTextColor(ColorRes.addressdetails_error_text_color)

        InputFieldUtils.getInputBox(
            addressDetailRegionEdittext,
            "addressDetailRegionEdittext",
            "addressDetailRegionEdittext.inputBox"
        ).setTextSize(ViewUtils.dimenToDp(DimenRes.addressdetails__hint_size).toFloat())

        addressDetailRegionEdittext.setEditTextBackground(
            resources.getDrawable
            (DrawableRes.addressdetails_edittext_background)
        )
        addressDetailRegionEdittext.setEditTextDrawableSemiBold()
        (InputFieldUtils.setInputTagAndGetView(
            addressDetailRegionEdittext,
            "addressDetailRegionEdittext",
            ViewIds.addressDetailRegionEdittext,
            "region", this, ViewIds.addressDetailRegionEdittext
        ) as EdittextFloatingLabels).setActionOnDisableEdittext(NoOpTertiaryClickListener())
        requireView().findViewById<CustomImageview>(ViewIds.addressDetailDropdownRegion)
            .setOnClickListener(this)
        addressDetailRegionEdittext.setOnClickListener(this)

        addressDetailRegionEdittext.inputBox.addTextChangedListener(
            addressTextWatcher
        )

        /***********************************************************************************
         *  Initialize City edit box field
         ***********************************************************************************/
        val addressDetailCityEdittext =
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailCityEdittext)
        (InputFieldUtils.setHintAndGetView(
            resources,
            StringResources.addressdetails_city_hint,
            addressDetailCityEdittext,

            this,
            ViewIds.addressDetailCityEdittext
        ) as EdittextFloatingLabels).setHintColor(
            ColorRes.addressdetails_hint_color,
            ColorRes.addressdetails_hint_color
        )
        addressDetailCityEdittext.setErrorTextColor(ColorRes.addressdetails_error_text_color)

        InputFieldUtils.getInputBox(
            addressDetailCityEdittext,
            "addressDetailCityEdittext",
            "addressDetailCityEdittext.inputBox"
        ).setTextSize(ViewUtils.dimenToDp(DimenRes.addressdetails__hint_size).toFloat())

        addressDetailCityEdittext.setEditTextBackground(
            resources.getDrawable
            (DrawableRes.addressdetails_edittext_background)
        )
        addressDetailCityEdittext.setEditTextDrawableSemiBold()
        (InputFieldUtils.setInputTagAndGetView(
            addressDetailCityEdittext,
            "addressDetailCityEdittext",
            ViewIds.addressDetailCityEdittext,
            "city", this, ViewIds.addressDetailCityEdittext
        ) as EdittextFloatingLabels).setActionOnDisableEdittext(NoOpPrimaryClickListener())
        requireView().findViewById<CustomImageview>(ViewIds.addressDetailDropdownCity)
            .setOnClickListener(this)
        addressDetailCityEdittext.setOnClickListener(this)

        // City text changes reach updateNextButtonState through the same watcher, like state and
        // region.
        addressDetailCityEdittext.inputBox.addTextChangedListener(
            addressTextWatcher
        )

        /**********************************************************************************
         *  Render the NEXT button and set the on click listener.
         ***********************************************************************************/

        requireView().findViewById<RoundButton>(ViewIds.addressDetailNextButton).disableButton()
        // Next starts disabled just above. Only updateNextButtonState enables it, once the country
        // field has text.
        requireView().findViewById<RoundButton>(ViewIds.addressDetailNextButton).text =
            resources.getString(StringResources.addressdetails_next_text)
        requireView().findViewById<RoundButton>(ViewIds.addressDetailNextButton)
            .setupPrimaryButtonView()


        // Pressing Next is handled by AddressDetailsSubmitClickListener, which is constructed with
        // this fragment.
        requireView().findViewById<RoundButton>(ViewIds.addressDetailNextButton)
            .setOnClickListener(
                AddressDetailsSubmitClickListener(
                    this
                )
            )
        // SELF and CUSTOM hide the select-location label and skip the prefill, the label click and
        // the map callback. Every other module type shows the label and does all three.
        when (AddressDetailsHolder.instance.dependencies.screenType) {
            ModuleType.SELF,
            ModuleType.CUSTOM -> {
                requireView().findViewById<TextView>(ViewIds.addressDetailSelectLocationLabel).visibility =
                    View.GONE
            }
            else -> {

                requireView().findViewById<TextView>(ViewIds.addressDetailSelectLocationLabel).visibility =
                    View.VISIBLE


                // Prefill happens only when an address was already selected. Line two and the
                // postal code come from welteVelFmaDependency, not from dependencies.
                if (AddressDetailsHolder.instance.dependencies.selectedAddress.isNotEmpty()) {
                    addressDetailAddressOneEdittext.inputBox.setText(AddressDetailsHolder.instance.dependencies.selectedAddress)
                    addressDetailAddressTwoEdittext.inputBox.setText(
                        AddressDetailsHolder.instance.defaultEnv.welteVelFmaDependency.addressLineTwo
                    )
                    addressDetailPostalCodeEdittext.inputBox.setText(
                        AddressDetailsHolder.instance.defaultEnv.welteVelFmaDependency.postalCode
                    )
                    // The prefill writes no country, so this call leaves Next disabled unless the
                    // country field already has text.
                    updateNextButtonState()

                }
                requireView().findViewById<TextView>(ViewIds.addressDetailSelectLocationLabel)
                    .setOnClickListener(SdkResetClickListener)

                // Stores a callback that wraps this fragment in the shared holder's mapSdk slot,
                // replacing whatever was there before.
                AddressDetailsHolder.instance.defaultEnv.mapSdk =
                    AddressSelectionCallback(this)
            }
        }

        // register the keyboard visibility listener
        KeyboardVisibilityEvent.setEventListener(context as Activity, this,
            AddressFocusChangeListener(this)
        )

        // Observe the loading changes
        disposables.add(this@AddressDetailsFragment.presenter.countryDataLoader.loadingSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderVisibilityConsumer(this)))

        // Observe the country data changes
        disposables.add(this@AddressDetailsFragment.presenter.countryDataLoader.successSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CountryDataConsumer(this)))

        // All four loader streams are subscribed on the io scheduler and observed on the main
        // thread, so each consumer runs where it can update views. Each subscription is added to
        // disposables.
        disposables.add(this@AddressDetailsFragment.presenter.countryDataLoader.failureSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CountryDataErrorConsumer(this)))

        // Messages from mobiquityErrorSubject are handled separately from country-data errors, each by its
        // own consumer.
        disposables.add(this@AddressDetailsFragment.presenter.countryDataLoader.mobiquityErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorMessageConsumer(this)))



    }





    /**
     * Handles results from the search screen started in openSearchScreen. A result with another
     * request code, or one that is not RESULT_OK, is ignored after the base call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK reply must carry an Intent, or the !! throws. If CODE is missing, no
            // field is touched.
            val code = data!!.getStringExtra("CODE")
            val value = data.getStringExtra("SELECTED_VALUE")
            // SELECTED_COUNTRY_CODE carries the chosen item's code at every level, not only for
            // countries.
            val valueCode = data.getStringExtra("SELECTED_COUNTRY_CODE")
            if (code != null) {
                when (code) {

                    "1" -> {
                        // Writing the country box fires the text watcher, which re-checks the Next
                        // button.
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailCountryEdittext).inputBox.setText(
                            value.toString()
                        )
                        selectedCountry = value
                        // If the code extra is missing, toString turns the null into the text
                        // "null", and that text is stored as the country code.
                        countryCode = valueCode.toString()
                        // If the name is exactly "Somalia", the returned code is replaced by "SO"
                        // both here and in the holder. Any other name keeps the returned code in
                        // both places.
                        if (selectedCountry == "Somalia") {
                            AddressDetailsHolder.instance.dependencies.countryCodeValue =
                                "SO"
                            countryCode = "SO"
                        } else {
                            AddressDetailsHolder.instance.dependencies.countryCodeValue =
                                countryCode
                        }
                        // Adds a top padding of 5 to the country input box once it holds a value.
                        // The state, city and region picks set the same padding.
                        InputFieldUtils.setInputBoxPadding(
                            requireView().findViewById(ViewIds.addressDetailCountryEdittext),
                            "addressDetailCountryEdittext",
                            0,
                            5,
                            0,
                            0
                        )
                        // Changing the country empties the state, region and city fields, because
                        // these lists are looked up from the chosen country. Their codes in the
                        // holder are not reset here.
                        InputFieldUtils.setInputBoxText(
                            requireView().findViewById(ViewIds.addressDetailRegionEdittext),
                            "addressDetailRegionEdittext",
                            ""
                        )
                        InputFieldUtils.setInputBoxText(
                            requireView().findViewById(ViewIds.addressDetailStateEdittext),
                            "addressDetailStateEdittext",
                            ""
                        )

                        InputFieldUtils.setInputBoxText(
                            requireView().findViewById(ViewIds.addressDetailCityEdittext),
                            "addressDetailCityEdittext",
                            ""
                        )

                    }
                    "2" -> {
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailStateEdittext).inputBox.setText(
                            value.toString()
                        )
                        // Unlike the country case, a missing code here throws at the !!, and the
                        // same applies to city and region.
                        stateCode = data.getStringExtra("SELECTED_COUNTRY_CODE")!!
                        AddressDetailsHolder.instance.dependencies.stateCodeValue =
                            stateCode

                        // After the state code is stored, onClick's region request will send it as
                        // its parent value.
                        InputFieldUtils.setInputBoxPadding(
                            requireView().findViewById(ViewIds.addressDetailStateEdittext),
                            "addressDetailStateEdittext",
                            0,
                            5,
                            0,
                            0
                        )

                        // Changing the state empties the region and city fields and the region
                        // code, since both lists are looked up further down the same chain.
                        InputFieldUtils.setInputBoxText(
                            requireView().findViewById(ViewIds.addressDetailRegionEdittext),
                            "addressDetailRegionEdittext",
                            ""
                        )
                        regionCode = ""
                        AddressDetailsHolder.instance.dependencies.regionCodeValue =
                            regionCode
                        InputFieldUtils.setInputBoxText(
                            requireView().findViewById(ViewIds.addressDetailCityEdittext),
                            "addressDetailCityEdittext",
                            ""
                        )
                    }
                    "3" -> {
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailCityEdittext).inputBox.setText(
                            value.toString()
                        )
                        // The city code stays in this fragment only: unlike state and region, it
                        // is not written to the holder. Picking a city clears no other field.
                        cityCode = data.getStringExtra("SELECTED_COUNTRY_CODE")!!
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailCityEdittext).inputBox.setPadding(
                            0, 5, 0, 0
                        )
                        // Re-checks Next after the pick. With a country already chosen, the button
                        // stays enabled.
                        updateNextButtonState()
                    }
                    "4" -> {
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailRegionEdittext).inputBox.setText(
                            value.toString()
                        )
                        // Picking a region does not clear the city field, even though the city
                        // request in onClick uses regionCodeValue as its parent value.
                        regionCode = data.getStringExtra("SELECTED_COUNTRY_CODE")!!
                        AddressDetailsHolder.instance.dependencies.regionCodeValue =
                            regionCode
                        requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailRegionEdittext).inputBox.setPadding(
                            0, 5, 0, 0
                        )
                        updateNextButtonState()
                    }
                }
            }
        }
    }

    /**
     * Each dropdown icon builds a new parameter map that names the list type and, below country
     * level, a parent code from the holder, then asks the loader to fetch. Worked chain: after a
     * country with code X is picked, the state request sends parent-value X. After a state pick,
     * the region request sends that state's code. The city request sends regionCodeValue, which is
     * empty if a new state was just picked and no region has been chosen yet.
     */
    override fun onClick(view: View?) {
        when (view) {

            // City list: the parent value is the region code stored by the last region pick.
            requireView().findViewById<CustomImageview>(ViewIds.addressDetailDropdownCity) -> {
                presenter.registrationConfig.commonParams = (
                    hashMapOf<String, Any>(
                        "enum-type" to
                                AddressDetailsHolder.instance.dependencies
                                    .cityEnumType,
                        "parent-value" to AddressDetailsHolder.instance.dependencies.regionCodeValue
                    )
                )
                // The request parameters must be set before fetchCountryData, because the loader
                // sends whatever parameters were set last.
                presenter.countryDataLoader.fetchCountryData()


            }

            // The country, state and region branches set their DropdownOpened flag in the holder
            // before fetching; the city branch sets none.
            requireView().findViewById<CustomImageview>(ViewIds.addressDetailDropdownCountry) -> {
                AddressDetailsHolder.instance.dependencies.countryDropdownOpened = true
                // The country request carries no parent-value, since country is the top of the
                // chain.
                presenter.registrationConfig.commonParams = (
                    hashMapOf<String, Any>(
                        "enum-type" to
                                AddressDetailsHolder.instance.dependencies
                                    .countryEnumType
                    )
                )
                presenter.countryDataLoader.fetchCountryData()

            }

            // State list: the parent value is countryCodeValue as set by the last country pick, or
            // whatever the holder already held if no country was picked on this screen.
            requireView().findViewById<CustomImageview>(ViewIds.addressDetailDropdownState) -> {
                AddressDetailsHolder.instance.dependencies.stateDropdownOpened = true
                presenter.registrationConfig.commonParams = (
                    hashMapOf<String, Any>(
                        "enum-type" to
                                AddressDetailsHolder.instance.dependencies
                                    .stateEnumType,
                        "parent-value" to AddressDetailsHolder.instance.dependencies.countryCodeValue
                    )
                )
                presenter.countryDataLoader.fetchCountryData()

            }

            // Region list: the parent value is stateCodeValue. That value is changed only by a
            // state pick; choosing a new country does not reset it.
            requireView().findViewById<CustomImageview>(ViewIds.addressDetailDropdownRegion) -> {
                AddressDetailsHolder.instance.dependencies.regionDropdownOpened = true
                presenter.registrationConfig.commonParams = (
                    hashMapOf<String, Any>(
                        "enum-type" to
                                AddressDetailsHolder.instance.dependencies
                                    .regionEnumType,
                        "parent-value" to AddressDetailsHolder.instance.dependencies.stateCodeValue
                    )
                )
                presenter.countryDataLoader.fetchCountryData()

            }


        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
