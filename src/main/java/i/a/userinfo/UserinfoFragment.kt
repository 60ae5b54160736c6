/*
 * Shows a user-info screen with one numeric field and a button, and supplies no view model. Once
 * the activity exists, it sets the field's length limit from the core SDK and its keyboard
 * options, then wires the button to a click listener.
 */
package i.a.userinfo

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

open class UserinfoFragment : BaseFragment<BaseViewModel>() {

    lateinit var userinformacoreSDK: CoreSDK

    init {
        // the SDK is assigned here so that later reads find it set
        userinformacoreSDK = CoreSDK.getInstance()
    }

    override fun getLayoutId(): Int = LayoutIds.userinformacore_fragment

    override fun getViewModel(): BaseFragmentViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<EditText>(ResourceIds.userinfoMsisdnOneEditText).apply {
            // Input is capped at CoreSDK's msisdnLength characters; a limit of 0 would block all
            // typing.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CoreSDK.getInstance().msisdnLength))
            inputType = InputType.TYPE_CLASS_NUMBER
            // The keyboard's action key moves focus onward instead of submitting.
            imeOptions = EditorInfo.IME_ACTION_NEXT
            // The tag is keyed by the field's own id, so getTag with that same id reads it back.
            setTag(ResourceIds.userinfoMsisdnOneEditText, "BUTTON_LOGIN")
        }
        requireView().findViewById<Button>(ResourceIds.userinfoButton)
                .setOnClickListener(UserinfoClickListener(this))        // event handling of button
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
