/*
 * Reacts to each change of the watched text by toggling the cancel layout and hiding the
 * parent-user results. Only the cancel layout depends on the text: it is gone when the text is
 * empty and visible otherwise. The verify layout, parent-user list and result label are hidden
 * either way, so any edit drops the results of an earlier lookup.
 */
package app.businessdetail.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.registration.details.ViewIds
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

/**
 * Cancel button visibility as per the value entered in its counterpart.
 * @param fragment where the views are located.
 */
internal class CancelVisibilityWatcher(private val fragment: BusinessDetailsFragment)
    : TextWatcher {

    override fun afterTextChanged(text: Editable?) {
        // A null Editable becomes the string "null" here, so it counts as non-empty.
        if (text.toString().isEmpty()) {
            fragment.requireView()
                .findViewById<LinearLayout>(ViewIds.cancelLinerlayout).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<LinearLayout>(ViewIds.verifyLinerlayout).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<TextViewTitleRegularNormal>(ViewIds.businessDetailResultLabel).visibility =
                View.GONE
        } else {
            // This is the only branch that shows the cancel layout; the three views below are
            // hidden just as in the empty branch.
            fragment.requireView()
                .findViewById<LinearLayout>(ViewIds.cancelLinerlayout).visibility =
                View.VISIBLE
            fragment.requireView()
                .findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<TextViewTitleRegularNormal>(ViewIds.businessDetailResultLabel).visibility =
                View.GONE
            fragment.requireView()
                .findViewById<LinearLayout>(ViewIds.verifyLinerlayout).visibility =
                View.GONE
        }
    }

    /**
     * Only the final text matters, so this callback and the next do nothing.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
