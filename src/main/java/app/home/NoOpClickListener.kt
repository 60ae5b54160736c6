/*
 * A shared, stateless click listener that does nothing on click.
 */
package app.home

import android.view.View

object NoOpClickListener : View.OnClickListener {

    override fun onClick(view: View) {
    }
}
