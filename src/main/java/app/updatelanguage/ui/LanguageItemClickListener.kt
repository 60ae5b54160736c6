/*
 * Click handler for one list row that passes its bound position to the adapter's listener.
 */
package app.updatelanguage.ui

import android.view.View

class LanguageItemClickListener(
    private val adapter: LanguageAdapter, private val position: Int
) : View.OnClickListener {

    override fun onClick(p1: View?) {
        adapter.clickListener.onLanguageClicked(position)
    }

}
