/*
 * Checks the GSTIN each time the keyboard's next action fires. The result goes out on the
 * presenter's progressSubject as one of three values: an empty-field error, an invalid-GSTIN
 * error, or an empty string when the input passes. The text is read from the fragment's view at
 * that moment.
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
 * Observes the gstin input and if next is clicked, validates the gstin entered.
 * @param fragment where the EditText is located.
 */
internal class GstinEditorListener(
    private val fragment: BusinessDetailsFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val text = fragment.presenter
            val gstin = fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext).inputBox
                .text.toString()
            // Empty input is handled before the pattern runs, so it gets its own message.
            if (gstin.isEmpty()) {
                text.progressSubject
                    .onNext(
                        CoreSDK.getInstance().context
                            .getString(
                                StringIds.businessdetails_gstin_empty_error
                            )
                    )
            } else {
                // Under matches(), this accepts any text that is not only whitespace and has no
                // line break: "abc" passes, "  " fails.
                val gstinPatternString = "(?!\\s*\$).+"
                val gstinPattern = Pattern.compile(gstinPatternString)
                val gstinMatcher = gstinPattern.matcher(gstin)
                val isGstInValid = gstinMatcher.matches()

                if (!isGstInValid) {
                    text.progressSubject
                        .onNext(
                            CoreSDK.getInstance().context.getString(
                                StringIds.businessdetails_gstin_invalid_error
                            )
                        )
                } else {
                    text.progressSubject.onNext("")
                }
            }
        }
        // Returning false leaves the action unconsumed, so the default next handling still runs.
        return false
    }
}
