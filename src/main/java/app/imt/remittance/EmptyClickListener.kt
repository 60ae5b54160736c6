/*
 * Click handler whose onClick does nothing, so every click is ignored.
 */
package app.imt.remittance

import android.view.View

class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
