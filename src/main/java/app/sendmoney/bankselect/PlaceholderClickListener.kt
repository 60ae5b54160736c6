/*
 * Click listener with an empty onClick; its view argument is non-null.
 */
package app.sendmoney.bankselect

import android.view.View

class PlaceholderClickListener : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
