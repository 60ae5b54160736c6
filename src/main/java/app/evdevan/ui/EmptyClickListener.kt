/*
 * A click listener whose onClick does nothing with any click.
 */
package app.evdevan.ui

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
