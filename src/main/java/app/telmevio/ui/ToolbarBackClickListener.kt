/*
 * Finishes the host activity when the toolbar icon is clicked.
 */
package app.telmevio.ui

import android.view.View

class ToolbarBackClickListener(private val fragment: TelmeVioFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()

    }
}
