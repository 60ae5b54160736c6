/*
 * Validates the first-name field when the keyboard's Next action fires, and pushes the result onto
 * the view model's firstNameErrors subject. The text is read fresh from the fragment's view each
 * time. It is checked for emptiness before it is checked against the configured name pattern. When
 * both checks pass, an empty string is emitted, which subscribers can treat as clearing the error.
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

internal class FirstNameEditorActionListener(private val fragment: PersonalDetailsFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        // Only IME_ACTION_NEXT is handled; any other action falls through and emits nothing.
        when (actionId) {


            EditorInfo.IME_ACTION_NEXT -> {

                with(fragment.viewModel) {
                    val firstName: String = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext).inputBox.text.toString()
                    when {
                        firstName.isEmpty() -> {
                            firstNameErrors.onNext(CoreSDK.getInstance().context.getString(StringIds.personaldetail_fisrtname_empty_error))
                        }
                        // matches() requires the whole input to fit namePattern, not just part of
                        // it, and the pattern is compiled again on every Next press.
                        !Pattern.compile(SelfRegistrationManager.dependency.namePattern).matcher(firstName).matches() -> {
                            firstNameErrors.onNext(CoreSDK.getInstance().context.getString(StringIds.personaldetail_fisrtname_invalid_error))
                        }
                        else -> {
                            firstNameErrors.onNext("")
                        }
                    }
                }
            }
        }
        // Returning false leaves the action unconsumed, so the platform still runs its default
        // Next handling, such as moving focus to the next field.
        return false
    }
}
