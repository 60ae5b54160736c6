/*
 * Opens the fragment's card search with the fixed argument "1" on every click.
 */
package app.createcard.listeners

import android.view.View

class AmountOptionClickListener(private val fragment: SetCardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.openCardSearch("1")
    }
}
