/*
 * Checks the business name each time the keyboard's next action fires. The result goes out on the
 * presenter's resultSubject as one of three values: an empty-field error, an invalid-name error,
 * or an empty string when the name passes. The text is read from the fragment's view at that
 * moment.
 */
package app.businessdetail.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import core.sdk.CoreSDK
import app.registration.details.StringIds
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import java.util.regex.Pattern

/**
 * Observes the business name input and if next is clicked, validates the business name entered.
 * @param fragment where the EditText is located.
 */
internal class BusinessNameEditorListener(private val fragment: BusinessDetailsFragment)
    : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val text = fragment.presenter
            val businessName = fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext).inputBox
                .text.toString()
            // Empty input is caught before the pattern runs, so it gets its own message.
            if (businessName.isEmpty()) {
                text.resultSubject
                    .onNext(
                        CoreSDK.getInstance().context
                            .getString(
                                StringIds.businessdetails_businessname_empty_error
                            )
                    )
            } else {
                // Under matches(), the lookahead rejects text made only of whitespace, and .+
                // needs every character to be a non-line-break: "Acme Ltd" passes, "   " fails.
                val businessNamePatternString = "(?!\\s*\$).+"
                val businessNamePattern = Pattern.compile(businessNamePatternString)
                val businessNameMatcher = businessNamePattern.matcher(businessName)
                val isValidBusinessName = businessNameMatcher.matches()

                if (!isValidBusinessName) {
                    text.resultSubject
                        .onNext(
                            CoreSDK.getInstance().context.getString(
                                StringIds.businessdetails_businessname_invalid_error
                            )
                        )
                } else {
                    text.resultSubject.onNext("")
                }
            }
        }
        // Returning false leaves the action unconsumed, so the default next handling, such as
        // moving focus, still runs.
        return false
    }
}
