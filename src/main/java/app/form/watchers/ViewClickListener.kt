/*
 * Callback that reports which view was clicked. The view may be null.
 */
package app.form.watchers

import android.view.View

internal interface ViewClickListener {
    fun onViewClicked(view: View?)
}
