/*
 * On tap, asks the fragment to open its biller search with the argument "1".
 */
package app.broadband.ui

import android.view.View

class ButtonOneClickListener(private val fragment: BroadbandFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.openBillerSearch("1")
    }

}
