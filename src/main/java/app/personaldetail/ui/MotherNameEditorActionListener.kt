/*
 * Validates the mother-name field on the keyboard's Next action and publishes the outcome on
 * motherNameErrors. It follows the first-name rules: empty text is an error, the text must match
 * namePattern in full, and valid text emits an empty string. The field is read through
 * requireView(), so the listener must only fire while the fragment's view exists.
 */
package app.personaldetail.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.registration.details.StringIds
import app.registration.details.ViewIds
import app.registration.details.SelfRegistrationManager
import core.sdk.CoreSDK
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import java.util.regex.Pattern

internal class MotherNameEditorActionListener(private val fragment: PersonalDetailsFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        when (actionId) {


            EditorInfo.IME_ACTION_NEXT -> {

                with(fragment.viewModel) {
                    val motherName: String = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext).inputBox.text.toString()
                    when {
                        // Emptiness is tested first, so an empty field reports the empty message
                        // even if namePattern would accept an empty string.
                        motherName.isEmpty() -> {
                            motherNameErrors.onNext(CoreSDK.getInstance().context.getString(StringIds.personaldetail_mothername_empty_error))
                        }
                        !Pattern.compile(SelfRegistrationManager.dependency.namePattern).matcher(motherName).matches() -> {
                            motherNameErrors.onNext(CoreSDK.getInstance().context.getString(StringIds.personaldetail_mothername_invalid_error))
                        }
                        else -> {
                            motherNameErrors.onNext("")
                        }
                    }
                }
            }
        }
        // Returning false leaves Next unconsumed for the default focus handling.
        return false
    }
}
