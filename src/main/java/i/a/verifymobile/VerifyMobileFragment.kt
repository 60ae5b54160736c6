/*
 * Shows a verify-number screen with one digits-only field and a button, and supplies no view
 * model. After the activity is created, it wires the button's listener and sets the field's
 * single-line, keyboard and length rules from the core SDK.
 */
package i.a.verifymobile

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import sdk.ui.BaseFragment
import app.main.common.base.BaseFragmentViewModel
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import app.resources.ids.ResourceIds

open class VerifyMobileFragment : BaseFragment<BaseViewModel>() {
    lateinit var verifymobilenumbercoreSDK: CoreSDK

    init {
        // the SDK is assigned from the singleton before anything reads it
        verifymobilenumbercoreSDK = CoreSDK.getInstance()
    }

    override fun getLayoutId(): Int = LayoutIds.verifymobilenumber_fragment;
    override fun getViewModel(): BaseFragmentViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener reads the field only when clicked, so attaching it before the field is
        // configured changes nothing.
        requireView().findViewById<Button>(ResourceIds.verifymobileNumberButton)
            .setOnClickListener(VerifyMobileClickListener(this))
        requireView().findViewById<EditText>(ResourceIds.verifymobileNumberEditText).apply {
            // With a single line, Enter does not insert a newline, and the keyboard shows the Done
            // action set below.
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_DONE;
            // The length limit comes from CoreSDK's msisdnLength, the same source the user-info
            // field uses.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CoreSDK.getInstance().msisdnLength))
            inputType =
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {

    }
}
