/*
 * Validates the last-name field when the keyboard's Done action fires, and publishes the result on
 * the view model's lastNameErrors subject. An empty field emits the empty-value message. Text that
 * fails secondaryNamePattern emits the invalid message, and valid text emits an empty string.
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

internal class LastNameEditorActionListener(private val fragment: PersonalDetailsFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                with(fragment.viewModel) {
                    val lastName: String = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext).inputBox.text.toString()

                    when {
                        lastName.isEmpty() -> lastNameErrors.onNext(CoreSDK.getInstance().context.getString(StringIds.personaldetail_lastname_empty_error))
                        // Uses secondaryNamePattern, as the middle-name check does, whereas the
                        // first and mother names are checked against namePattern.
                        !Pattern.compile(SelfRegistrationManager.dependency.secondaryNamePattern).matcher(lastName).matches() -> lastNameErrors.onNext(CoreSDK.getInstance().context.getString(StringIds.personaldetail_lastname_invalid_error))
                        else -> lastNameErrors.onNext("")
                    }
                }
            }
        }
        // Returning false keeps Done unconsumed, so default handling such as hiding the keyboard
        // still runs.
        return false
    }
}
