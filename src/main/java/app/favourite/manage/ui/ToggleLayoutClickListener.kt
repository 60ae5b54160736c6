/*
 * Click listener that shows or hides a row's update layout, which it looks up by
 * ManagefavouriteIds.manageFavouriteUpdateLayout in the holder's item view.
 */
package app.favourite.manage.ui

import android.view.View
import android.widget.RelativeLayout
import app.favourite.manage.ManagefavouriteIds

internal class ToggleLayoutClickListener(
    private val holder: ManagefavouriteAdapter.ManagefavouriteViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only VISIBLE counts as shown; GONE and INVISIBLE both switch to VISIBLE, so repeated
        // taps flip between VISIBLE and GONE.
        if (holder.itemView.findViewById<RelativeLayout>(ManagefavouriteIds.manageFavouriteUpdateLayout).visibility
            == View.VISIBLE) {
            holder.itemView.findViewById<RelativeLayout>(ManagefavouriteIds.manageFavouriteUpdateLayout).visibility = View.GONE
        } else {
            holder.itemView.findViewById<RelativeLayout>(ManagefavouriteIds.manageFavouriteUpdateLayout).visibility = View.VISIBLE
        }
    }
}
