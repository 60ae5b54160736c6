/*
 * Drives a recharge input screen. It shows either the signed-in user's own number and name or a
 * nine-digit number field, plus a non-typing operator field that opens a package search.
 * onActivityCreated wires every view and attaches the listener classes; each holds this fragment
 * and calls back into setMobileNumber, updateNextButton or launchPackageSearch. Results come back
 * through onActivityResult: request code 1 carries a picked contact, and request code 11 carries a
 * chosen package, written into the operator field and RenviVikManager.agentName. Any text change
 * in the number field makes MobileNumberTextWatcher empty the operator field, so editing the
 * number discards a package shown there.
 */
package app.renvivik.input

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import core.sdk.CoreSDK
import util.format.ThemeManager
import util.format.FontCache
import sdk.ui.BaseViewModel
import app.renvivik.RenviVikManager
import app.renvivik.R
import app.resources7.PlatformDataManager
import app.error.MobiquityBaseFragment
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikPackageSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularBold
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.util.AppUtils.getInitialsBackground as initialsBackground
import app.ui.util.AppUtils.mediumFontFile
import app.error.MobiquityBaseViewModel

class RenviVikInputFragment :
    MobiquityBaseFragment(), View.OnClickListener, RetryCallback {
    var messageDialog: MessageDialog? = null
    var dialogCallback: DialogCallback? = null
    /**
     * Request code for the package search activity. onActivityResult tells it apart from
     * REQUEST_CODE (1), which marks a contact pick result.
     */
    private val requestCode = 11

    override fun getLayoutId(): Int = R.layout.data_recharge_input_fragment

    val viewModel: RenviVikViewModel = RenviVikViewModel()

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    override fun onRetry() {
    }

    /**
     * Last package value returned by the search; it is sent back as the SELECTED_VALUE extra when
     * the search is reopened with code "1".
     */
    private var selectedPackage = ""

    /**
     * Raw SELECTED_VALUE extra from the latest package search result. It is copied into
     * selectedPackage only when the returned CODE is "1".
     */
    private var selectedPackageValue = ""

    /**
     * Both branches call resetNextButton, so the next button ends enabled whether or not
     * RenviVikManager.agentName holds a package.
     */
    fun updateNextButton() {
        if ("" != RenviVikManager.agentName) {
            resetNextButton()
        } else {
            resetNextButton()
        }
    }

    /**
     * Opens RenviVikPackageSearch with the given code under requestCode 11. Only code "1" also
     * passes the current selection, which is still empty before the first pick.
     */
    fun launchPackageSearch(code: String) {
        val intent = Intent(requireActivity(), RenviVikPackageSearch::class.java)
        intent.putExtra("CODE", code)
        if (code == "1") {
            intent.putExtra("SELECTED_VALUE", selectedPackage)
        }
        this.startActivityForResult(intent, requestCode)
    }

    /**
     * requireView throws IllegalStateException when no view exists, so all of this setup relies on
     * the view having been created first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateNextButton()
        dialogCallback = NoOpRechargeListener()

        // useUserMobile picks one panel: the user's own number and name, or the editable number
        // field. The other panel is set to GONE, so it takes no space.
        if (RenviVikManager.useUserMobile) {
            requireView().findViewById<ConstraintLayout>(R.id.torteRexLayout).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.edittextIdLayout).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.torteRexLayout).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.edittextIdLayout).visibility =
                View.VISIBLE
        }
        // Turning off save-from-parent keeps the hierarchy's state save and restore from putting
        // old text back into these two fields.
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId)
            .setSaveFromParentEnabled(false)
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator)
            .setSaveFromParentEnabled(false)
        requireView().findViewById<TextViewSmallTitleRegularBold>(R.id.rechargeselfmobileNumberView).text = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        // Joins first and last name with one space; for example, first "A" and last "B" give "A
        // B".
        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.rechargeselfuserNameView).text = StringBuilder().append(
            PlatformDataManager.getMoneyUserInfo().userFirstName
        ).append(StringBuilder().append(" ").append(
            PlatformDataManager.getMoneyUserInfo().userLastName
        ).toString()
        ).toString()

        requireView().findViewById<RegularTextView>(R.id.rechargeselfcircularNameTextView).setTextColor(
            resources.getColor(R.color.verifymobilenumber_edit_text_background)
        )
        requireView().findViewById<RegularTextView>(R.id.rechargeselfcircularNameTextView).text = ErrorHandler.getFullName(
            PlatformDataManager.getMoneyUserInfo().userFirstName, PlatformDataManager.getMoneyUserInfo().userLastName
        )
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).clearFocus()
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).setEditTextBackground(
            resources.getDrawable(R.drawable.amount_background_drawable)
        )
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).setErrorText("")
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).hideErrorText()

        // The operator field takes no typing: it is not focusable, it is clickable, and TYPE_NULL
        // keeps the soft keyboard closed. Taps go to OperatorSelectClickListener instead.
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).getInputBox().isFocusable =
            false
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).getInputBox().isClickable =
            true
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).getInputBox().setInputType(
            InputType.TYPE_NULL
        )


        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).setHint(
            resources.getString(R.string.renvivik_choose_board_text)
        )

        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).getInputBox().setContentDescription(
            resources.getString(R.string.renvivik_choose_board_text)
        )
        requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).getInputBox().setOnClickListener(
            OperatorSelectClickListener(this)
        )
        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).setMaxLength(9)


        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).setHint(
            resources.getString(R.string.recharge_custid_text)
        )
        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).getInputBox().setInputType(
            InputType.TYPE_CLASS_NUMBER
        )
        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).getInputBox().setImeOptions(
            EditorInfo.IME_ACTION_DONE
        )
        // View.setTag with a key requires an application resource id, which R.id.edittextId is;
        // any other int would throw IllegalArgumentException.
        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).getInputBox().setTag(
            MOBILE_EDIT_TEXT_ID, "edittextId"
        )
        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).restoreDefaultState()
        requireView().findViewById<CustomImageview>(R.id.rechargeContactPickerImageView).setOnClickListener(
            ContactPickerClickListener(this)
        )

        // Assigning filters replaces the input box's whole filter array with one LengthFilter. It
        // cuts typed, pasted or setText input to 9 characters, so a longer contact number is also
        // trimmed here.
        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).getInputBox().filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(9))

        // Every edit, including setText calls, now hides the error, refreshes the next button and
        // clears the operator field.
        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).getInputBox().addTextChangedListener(
            MobileNumberTextWatcher(this)
        )


        // The Done action routes the typed number through setMobileNumber for validation.
        requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).getInputBox().setOnEditorActionListener(
            MobileNumberEditorActionListener(this)
        )
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).text = resources.getString(
            R.string.recharge_confirm_button_text
        )
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).setTextColor(
            resources.getColor(
                R.color.billpayelectricity_color_button
            )
        )
        // The button background is tinted with the theme's primaryColor string; Color.parseColor
        // throws IllegalArgumentException if it is not a valid color.
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).background = initialsBackground(
            R.drawable.recharge_round_button_drawable,
            Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
        )
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).typeface = FontCache.loadTypeface(mediumFontFile, context)
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).setOnClickListener(
            ProceedClickListener(this)
        )
        // Each resultSubject emission is delivered on the main thread to ClearInputConsumer. The
        // subscription is kept in disposables alongside the fragment's other subscriptions.
        disposables.add(
            RenviVikManager.resultSubject.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                    ClearInputConsumer(this)
                )
        )
    }


    /**
     * Runs two independent checks: request code 1 is a contact pick and code 11 is a package
     * search result. Any other code, or a result other than RESULT_OK, is ignored, and super is
     * called only in the contact case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            // The !! assertions throw NullPointerException if the result has no data, has no
            // contact URI, or the query returns no cursor.
            val contactUri = data!!.data
            val cursor = activity!!.contentResolver.query(contactUri!!, null, null, null, null)!!
            val context = requireContext()
            var mobileNumber = ""
            // Only the first row of the contact cursor is read.
            if (cursor.count > 0 && cursor.moveToNext()) {
                val id: String = cursor.getString(cursor.getColumnIndex("_id"))
                // has_phone_number is read as text and parsed; phone numbers are queried only when
                // the value is above 0.
                if (cursor.getString(cursor.getColumnIndex("has_phone_number")).toInt() > 0) {
                    val phoneCursor = context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        "contact_id = ?",
                        arrayOf(id),
                        null
                    )
                    // Each phone row overwrites mobileNumber, so the contact's last number is the
                    // one kept.
                    while (phoneCursor!!.moveToNext()) {
                        val phoneNumber: String = phoneCursor.getString(phoneCursor.getColumnIndex("data1"))
                        // For example, "+1 (555) 123-4567" becomes "15551234567"; with a
                        // configured length of 9, the step below keeps "551234567".
                        mobileNumber = Regex("[^0-9]").replace(phoneNumber, "")
                        // Keep only the trailing digits that fit the configured mobile number length
                        if (mobileNumber.length > CoreSDK.getInstance().mobileNumberLength) {
                            mobileNumber = mobileNumber.substring(
                                mobileNumber.length - CoreSDK.getInstance().mobileNumberLength
                            )
                        }
                    }
                    phoneCursor.close()
                }
            }
            // mobileNumber stays empty when the contact has no rows or no phone. It is still
            // passed to setMobileNumber, which validates whatever arrives.
            viewModel.mobileNumber = mobileNumber
            cursor.close()
            setMobileNumber(viewModel.mobileNumber)
        }
        // The this@ qualifier compares against the property (11), not the parameter of the same
        // name.
        if (requestCode == this@RenviVikInputFragment.requestCode && resultCode == Activity.RESULT_OK) {
            val code = data!!.getStringExtra("CODE")
            // SELECTED_VALUE must be present: !! throws NullPointerException otherwise, even for
            // codes other than "1".
            selectedPackageValue = data.getStringExtra("SELECTED_VALUE")!!
            if (code == "1") {
                requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).getInputBox().setText(
                    selectedPackageValue.toString()
                )
                selectedPackage = selectedPackageValue.toString()
                // The chosen package is stored in RenviVikManager.agentName, which
                // updateNextButton reads.
                RenviVikManager.agentName = selectedPackage

                // Padding values are in pixels: 5 at the top and 0 elsewhere, applied once a
                // package fills the field.
                requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).getInputBox().setPadding(
                    0,
                    5,
                    0,
                    0
                )
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows any number in the field. A valid one clears the error state and refreshes the button;
     * an invalid one gets the error background, message and cleared icon. Both setText calls fire
     * MobileNumberTextWatcher, which clears the operator field, and both paths end with the button
     * enabled.
     */
    fun setMobileNumber(mobileNumber: String) {
        if (viewModel.validateMobileNumber(mobileNumber)) {
            requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).getInputBox()
                .setText(mobileNumber)
            requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).resetState()
            updateNextButton()
        } else {
            requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).getInputBox()
                .setText(mobileNumber)
            requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).setEditTextBackground(
                CoreSDK.getInstance().context.getDrawable(
                    R.drawable.mobilenumber_error_edittext
                )
            )
            requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).setErrorText(
                resources.getString(R.string.recharge_verifymobilenumber_enter_mobile_number_error)
            )
            requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).showErrorText()
            requireView().findViewById<EdittextFloatingLabels>(MOBILE_EDIT_TEXT_ID).clearIcon()
            resetNextButton()
        }
    }

    /**
     * Enables the next button; updateNextButton and the invalid-number branch of setMobileNumber
     * both land here.
     */
    fun resetNextButton() {
        requireView().findViewById<RoundButton>(R.id.rechargeNextButton).setButtonStateToEnable()
    }

    /**
     * Reacts only when the view is the operator field's container, opening the package search with
     * code "1"; other views are ignored.
     */
    override fun onClick(view: View) {
        if (view == requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator)) {
            launchPackageSearch("1")
        }
    }

    companion object {
        private const val REQUEST_CODE = 1
        /**
         * Serves both as the number field's view id and as the key for its tag.
         */
        private val MOBILE_EDIT_TEXT_ID = R.id.edittextId
    }
}
