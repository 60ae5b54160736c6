/*
 * Switches a favourites panel between its favourite and recent lists on each click, using a shared
 * boolean ref as the current mode: true means favourites are shown. Each switch swaps the
 * FormBuilder recycler's adapter, the icon and the label. It then shows either the list or an
 * empty-message view with the matching message. Finally it flips the ref so the next click goes
 * the other way.
 */
package app.form.builder

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.imt.syrolio.DrawableRes
import app.drawable.StringRes
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.uisdk.imageview.CustomImageview
import kotlin.jvm.internal.Ref

class RecentFavouriteToggleListener(
    private val toggleState: Ref.BooleanRef,
    private val favouriteModel: FavouriteBuilderModel,
    private val imageView: CustomImageview,
    private val nameText: TextView,
    private val activity: Activity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The ref object is held by whoever created this listener, so any holder reading or
        // setting it sees the same mode.
        if (toggleState.element) {
            // Favourites are shown: switch to the recent list
            FormBuilder.favouriteRecycler?.adapter = favouriteModel.toggleAdapter
            // notifyDataSetChanged makes the newly attached adapter redraw its current data.
            favouriteModel.toggleAdapter?.notifyDataSetChanged()
            imageView.setImageResource(DrawableRes.form_recent_circle)
            nameText.setText(activity.getResources().getString(StringRes.recent_toggle_name))
            if (favouriteModel.getIsRecentListEmpty()) {
                FormBuilder.showEmptyMessage()
                FormBuilder.recentMessageView?.text = favouriteModel.recentEmptyMessage
            } else {
                FormBuilder.showFavourites()
            }
            toggleState.element = false
        } else {
            // Recent items are shown: switch back to the favourite list
            FormBuilder.favouriteRecycler?.adapter = favouriteModel.adapter
            favouriteModel.adapter?.notifyDataSetChanged()
            imageView.setImageResource(DrawableRes.form_favourite_circle)
            nameText.setText(activity.getResources().getString(StringRes.fav_toggle_name))
            if (favouriteModel.getIsFavListEmpty()) {
                FormBuilder.showEmptyMessage()
                FormBuilder.recentMessageView?.text = favouriteModel.favEmptyMessage
            } else {
                FormBuilder.showFavourites()
            }
            toggleState.element = true
        }
    }
}
