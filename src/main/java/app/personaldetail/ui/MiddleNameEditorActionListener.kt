/*
 * Validates the middle-name field on the keyboard's Next action and publishes the result to
 * middleNameErrors. Unlike the first-name and last-name listeners, it has no empty-value message.
 * An empty field and a field matching secondaryNamePattern both emit an empty string. Only
 * non-empty text that fails the pattern emits the invalid message.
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

internal class MiddleNameEditorActionListener(private val fragment: PersonalDetailsFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        when (actionId) {


            EditorInfo.IME_ACTION_NEXT -> {

                with(fragment.viewModel) {
                    val middleName: String = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext).inputBox.text.toString()
                    when {
                        // The middle name is optional, so an empty one clears the error
                        middleName.isEmpty() -> {
                            middleNameErrors.onNext("")
                        }
                        // This branch is reached only with non-empty text, so the pattern is never
                        // tested against an empty string here.
                        !Pattern.compile(SelfRegistrationManager.dependency.secondaryNamePattern).matcher(middleName).matches() -> {
                            middleNameErrors.onNext(CoreSDK.getInstance().context.getString(StringIds.personaldetail_middlename_invalid_error))
                        }
                        else -> {
                            middleNameErrors.onNext("")
                        }
                    }
                }
            }
        }
        // Returning false lets the default Next handling move focus, as in the other name
        // listeners.
        return false
    }
}
