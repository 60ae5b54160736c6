/*
 * Click listener that takes no action when the view is clicked.
 */
package app.imt.details

import android.view.View

class NoOpClickListener : View.OnClickListener {
    override fun onClick(p0: View?) {
    }
}
