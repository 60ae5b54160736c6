/*
 * Click listener that accepts nullable views and does nothing on click.
 */
package app.sendmoney.bankselect

import android.view.View

class IdleClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Intentionally empty
    }

}
