/*
 * Click listener that passes the row position fixed at construction to onItemEdit on the flow
 * callback.
 */
package app.favourite.manage.ui

import android.view.View

internal class ItemClickListener(
    private val listener: ManagefavouriteAdapter.ManagefavouriteFlowCallback,
    private val position : Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onItemEdit(position)
    }
}
