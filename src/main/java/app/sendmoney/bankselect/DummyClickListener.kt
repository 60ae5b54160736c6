/*
 * Click listener that accepts a click and does nothing with it.
 */
package app.sendmoney.bankselect

import android.view.View

class DummyClickListener : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
