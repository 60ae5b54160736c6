/*
 * Handles the select button. With no adapter yet or no highlighted row, the position reads as -1
 * and a short toast asks for a choice. Otherwise the host activity is finished, the same end as
 * tapping a row.
 */
package app.languageselect

import android.view.View
import android.widget.Toast
import java.util.Objects

class SelectLanguageClickListener(private val fragment:SelectLanguageFragment):View.OnClickListener {
    override fun onClick(v: View?) {
        // A null adapter yields -1 through the elvis operator. In the else branch the adapter is
        // therefore set, and getLanguageAdapter cannot throw.
        if ((fragment.languageAdapter?.selectedPosition ?: -1) ==
            -1
        ) {
            Toast.makeText(
                fragment.context, fragment.getString(
                    R.string.update_language_item_not_selected
                ), Toast.LENGTH_SHORT
            ).show()
        } else {
            if (SelectLanguageFragment.getLanguageAdapter(fragment).languages
                    .get(SelectLanguageFragment.getLanguageAdapter(fragment).selectedPosition) != null) {
                Objects.requireNonNull(fragment.languagePresenter)
                if (fragment.languagePresenter.callbacks != null) {
                    // LanguageCallbacks takes no action on a selected language
                }
                // The activity is null once the fragment is detached, so finish is called only
                // while it is attached.
                if (fragment.activity != null) {
                    fragment.activity!!.finish()
                }
            }
        }
    }
}
