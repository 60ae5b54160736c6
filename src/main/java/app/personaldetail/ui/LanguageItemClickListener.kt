/*
 * Forwards a row tap to the adapter's listener with the item at the captured position; a tap on
 * the selected row, e.g. position 1 while selectedPosition is 1, does nothing.
 */
package app.personaldetail.ui

import android.view.View

internal class LanguageItemClickListener(private val adapter: LanguageAdapter,
                                         private val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (position != adapter.selectedPosition)
            adapter.languageSelect.onLanguageSelected(adapter.languages!![position], position)
    }
}
