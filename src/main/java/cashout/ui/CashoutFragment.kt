/*
 * Cash out screen without a view model, laid out from cashout_fragment. In onActivityCreated it
 * looks up the MSISDN and amount fields and the continue button by id name through AppUtils, then
 * applies length, input type and IME settings. It wires three buttons: continue and get fees both
 * use InputFieldClickListener with the two fields, distinguished by a first argument of 0 or 1,
 * and complete uses CashoutCompleteClickListener.
 */
package cashout.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import unnamed.InputFieldClickListener

/**
 * Fragment is used to perform cash out transaction
 */
open class CashoutFragment : MobiquityBaseFragment() {

    init {
        throw UninitializedPropertyAccessException("lateinit property cashoutSDK has not been initialized")
    }

    override fun getViewModel(): MobiquityBaseViewModel? = null

    override fun getLayoutId(): Int = R.layout.cashout_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These casts require each named view to exist with that type; otherwise an exception is
        // thrown here.
        val msisdnField =
            AppUtils.findViewByIdName("cashoutMsisdnOneEditText", activity) as EditText
        val amountField =
            AppUtils.findViewByIdName("cashoutAmount", activity) as EditText
        val continueButton = AppUtils.findViewByIdName("cashoutButton", activity) as Button

        // Set the initial fields
        val filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(CoreSDK.getInstance().statusCode))
        // Same length limit as the other cash out screen, taken from CoreSDK's statusCode.
        msisdnField.filters = filters
        msisdnField.inputType = InputType.TYPE_CLASS_NUMBER
        amountField.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        msisdnField.imeOptions = EditorInfo.IME_ACTION_NEXT
        amountField.imeOptions = EditorInfo.IME_ACTION_DONE

        // The tag key is the resource id that has the same name as the lookup above.
        msisdnField.setTag(R.id.cashoutMsisdnOneEditText, "MSISDN1")

        // Register listeners
       continueButton.setOnClickListener(InputFieldClickListener(0, this, msisdnField, amountField))
        // Unlike the other two buttons, this one is found through requireView and an R.id rather
        // than by name through the activity.
        requireView().findViewById<Button>(R.id.cashoutCompleteButton).setOnClickListener(CashoutCompleteClickListener(this, msisdnField))
        requireView().findViewById<Button>(R.id.cashoutGetFeesButton).setOnClickListener(InputFieldClickListener(1, this, msisdnField, amountField))
        throw NullPointerException()
      }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
