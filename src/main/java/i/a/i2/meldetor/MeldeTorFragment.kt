/*
 * Screen for picking an operator and entering or picking a mobile number before confirming. State
 * is shared through static BillpayManager fields. billerName is set elsewhere, shown in onResume,
 * checked by updateConfirmButton and cleared in onDestroy. onActivityCreated must run first: it
 * assigns the lateinit fields and attaches the listeners in this package, which read and change
 * this fragment. Contact picks come back in onActivityResult. The picked number is validated,
 * written into the number field, and the confirm button is refreshed.
 */
package i.a.i2.meldetor

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import billpay.payment.BillpayManager
import app.transactionfilter.ColorRes
import app.imt.syrolio.DrawableRes
import billpay.payment.IdRes
import app.sendmoney.LayoutRes
import billpay.payment.StringRes
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.FontCache
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import kotlinx.android.synthetic.main.postpaidother_fragment.*
import app.ui.util.AppUtils

open class MeldeTorFragment : MobiquityBaseFragment() {

    /**
     * One instance is returned by both createViewModel and getViewModel, so the base class and
     * this fragment share the same object.
     */
    private var meldeTorViewModel = MeldeTorViewModel()
     var mobileNumber = ""
    lateinit var edittextIdOperator: EdittextFloatingLabels
    lateinit var edittextNumber: EdittextFloatingLabels
    private lateinit var mContext: Activity
    /**
     * OperatorClickListener casts these three lists to ArrayList, so any value assigned here must
     * be an ArrayList or its click throws ClassCastException.
     */
    var billerNames: List<String> = ArrayList()
    var billerImages: List<String> = ArrayList()
    var billerCodes: List<String> = ArrayList()

    override fun getLayoutId(): Int {
        return LayoutRes.meldetor_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return meldeTorViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return meldeTorViewModel
    }

    /**
     * Disables the button and swaps in the drawable ViewUtils builds with the flag true and 70, in
     * place of the enabled version built with false and 0.
     */
    private fun disableConfirmButton() {
        val newButtonDrawable = ViewUtils.getButtonDrawable(DrawableRes.round_button_drawable, true, 70)
        val confirmButton = setConfirmButton
        confirmButton.isEnabled = false
        confirmButton.background = newButtonDrawable
    }

    /**
     * The button is enabled only when the number field has at least one character and an operator
     * name is set. For example, "5" with an empty billerName keeps it disabled. Number validity is
     * not checked here.
     */
    fun updateConfirmButton() {
        val billerNumber = edittextNumber.inputBox.text!!.length
        if (billerNumber > 0 && BillpayManager.billerName.isNotEmpty()) {

                    val newButtonDrawable = ViewUtils.getButtonDrawable(DrawableRes.round_button_drawable, false, 0)
                val confirmButton = setConfirmButton
                confirmButton.isEnabled = true
                confirmButton.background = newButtonDrawable

        } else {
            disableConfirmButton()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // Throws if the fragment is not attached. Both fields are found through the activity, so
        // they must be in the activity's view tree.
        mContext = activity!!
        edittextIdOperator = mContext.findViewById(IdRes.edittextIdOperator)


        val confirmButton = setConfirmButton
        confirmButton.text = resources.getString(StringRes.setnewpin_confirm_button_text)

        confirmButton.isEnabled = false
        confirmButton.alpha = 0.75F

        confirmButton.setTextColor(resources.getColor(ColorRes.billpayelectricity_color_button))
        // Tint the first layer of the button background with the theme's primary color
        val primaryColor = Color.parseColor(ThemeManager.getThemeData().getPrimaryColor())
        val buttonBackground = CoreSDK.getInstance().context.resources
                .getDrawable(DrawableRes.billpay_button_background) as LayerDrawable
        (buttonBackground.getDrawable(0) as GradientDrawable).setColor(primaryColor)
        confirmButton.background = buttonBackground

        confirmButton.setTypeface(
                FontCache.loadTypeface(AppUtils.mediumFontFile, context))

        confirmButton.setOnClickListener(ConfirmClickListener(this))

        // Leaves the button disabled at start and replaces the tinted background set above with
        // the disabled drawable.
        disableConfirmButton()
        edittextIdOperator.restoreDefaultState()
        edittextIdOperator.inputBox.isFocusable =false
        edittextIdOperator.inputBox.isClickable = true
        // With TYPE_NULL and no focus, the operator field never opens a keyboard. Taps go only to
        // OperatorClickListener.
        edittextIdOperator.inputBox.inputType = InputType.TYPE_NULL
        edittextIdOperator.setHint("Choose operator")
        edittextIdOperator.inputBox.setOnClickListener(OperatorClickListener(this))

        // edittextNumber must be assigned here before any listener or updateConfirmButton reads
        // it. Otherwise the lateinit access throws.
        edittextNumber = activity?.findViewById<EdittextFloatingLabels>(IdRes.edittextId)!!
        edittextNumber.setMaxLength(10)
        edittextNumber.setHint("Mobile number")

        edittextNumber.inputBox.inputType = InputType.TYPE_CLASS_NUMBER
        edittextNumber.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        edittextNumber.inputBox.setTag(IdRes.edittextId, "edittextId")
        edittextNumber.restoreDefaultState()

        rechargeContactPickerImageView.setOnClickListener(ContactPickerClickListener(this))


        // Replaces the input box's filter array with a single 12-character length filter.
        edittextNumber.inputBox.filters = Array<InputFilter>(1) { InputFilter.LengthFilter(12) }

        // A text watcher built from this fragment reacts to each edit of the number.
        edittextNumber.inputBox.addTextChangedListener(DateHeaderItem(this))

        edittextNumber.inputBox.setOnEditorActionListener(NumberEditorActionListener(this))

        // Reads the current biller response
        BillpayManager.payeeState.billerResponse


    }

    /**
     * Handles only request code 1 with RESULT_OK. Any other result is ignored and never reaches
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
            val contactData = imageReturnedIntent!!.data
            // The !! operators throw if the result has no intent, no data URI or the query returns
            // null.
            val c = activity!!.contentResolver.query(contactData!!, null, null, null, null)!!
            val context = requireContext()

            // Only the first picked contact is read
            var phoneNumber = ""
            // Only the first row of the picked contact cursor is read.
            if (c.count > 0 && c.moveToNext()) {
                val ContactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                var Name = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                // HAS_PHONE_NUMBER is parsed as an integer. The phone query runs only when it is
                // above zero, so a contact without numbers leaves phoneNumber empty.
                val hasNumber = Integer.parseInt(Name)
                if (hasNumber > 0) {
                    val phones = context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                            , null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + ContactId, null, null)
                    // Each phone row overwrites phoneNumber, so the last number of the contact
                    // wins.
                    while (phones!!.moveToNext()) {
                        phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        phoneNumber = phoneNumber.replace("[^0-9]".toRegex(), "")

                        // Keeps only the last statusCode digits. For example, with statusCode 10,
                        // "+49 170 1234 5678" becomes "4917012345678" (13 digits), then
                        // substring(3) gives "7012345678".
                        if (phoneNumber.length > CoreSDK.getInstance().statusCode) {
                            phoneNumber = phoneNumber.substring(phoneNumber.length - CoreSDK.getInstance().statusCode)
                        }
                    }
                    phones.close()
                }
            }
            mobileNumber = phoneNumber
            c.close()
            // In both branches the number is written into the field and the button is refreshed.
            // Only the background and error text differ.
            if (meldeTorViewModel.validateMobileNumber(mobileNumber)) {
                edittextNumber.requestFocus()
                edittextNumber.inputBox.setText(mobileNumber)
                edittextNumber.clearFocus()
                edittextNumber.setEditTextBackground(resources.getDrawable(DrawableRes.amount_background_drawable))
                edittextNumber.setErrorText("")
                edittextNumber.hideErrorText()
                updateConfirmButton()
            } else {
                // An invalid or empty number is still shown so the user can edit it, together with
                // the error message.
                edittextNumber.inputBox.setText(mobileNumber)
                val errorMsg = resources.getString(StringRes.verifymobilenumber_enter_mobile_number_error)
                edittextNumber.setEditTextBackground(CoreSDK.getInstance().context.getDrawable(DrawableRes.mobilenumber_error_edittext))
                edittextNumber.setErrorText(errorMsg)
                edittextNumber.showErrorText()
                edittextNumber.clearIcon()
                updateConfirmButton()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared name means the next instance of this screen starts with no operator
        // and a disabled confirm button.
        BillpayManager.billerName = ""
        BillpayManager.payeeState
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * When billerName is set in BillpayManager, it is shown in the operator field in the focused
     * style, and the button is re-evaluated. If it is empty, the field keeps its default state.
     */
    override fun onResume() {
        super.onResume()

        val billerName =BillpayManager.billerName
        if (billerName.isNotEmpty()) {
            edittextIdOperator.requestFocus()
            edittextIdOperator.activateFocusedState()
            edittextIdOperator.setHintColor(ColorRes.verifymobilenumber_enter_mobile_number_hint_color, ColorRes.verifymobilenumber_enter_mobile_number_hint_color)
            edittextIdOperator.inputBox.setText(billerName)
            edittextIdOperator.setEditTextBackground(resources.getDrawable(DrawableRes.amount_background_drawable))
            edittextIdOperator.inputBox.setTextColor(Color.BLACK)
            updateConfirmButton()
        }

    }


}
