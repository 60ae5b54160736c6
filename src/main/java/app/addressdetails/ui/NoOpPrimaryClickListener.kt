/*
 * Click listener whose onClick does nothing, so taps on its view have no effect.
 */
package app.addressdetails.ui

import android.view.View

class NoOpPrimaryClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
