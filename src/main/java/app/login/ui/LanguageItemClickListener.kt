/*
 * Reports a tapped language row's bound position to the adapter's selection listener.
 */
package app.login.ui

import android.view.View

class LanguageItemClickListener (
    private val adapter: LanguageListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectionListener.onLanguageSelected(position)
    }

}
