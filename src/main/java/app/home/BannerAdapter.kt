/*
 * Supplies banner rows to a RecyclerView. onCreateViewHolder inflates one row layout per item.
 * onBindViewHolder sets each row's side padding by its place in the list, loads the banner's url
 * into the row image with Glide, and wires the row click to the bannerClick callback. The banners
 * list is a plain var with no setter logic, so whoever replaces it must also tell the adapter to
 * refresh.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.homecore.R
import com.evdelia.moneyplatformsdk.mobiquitybase.model.BannerUIModel
import core.sdk.CoreSDK

internal class BannerAdapter(
    val bannerClick: ((BannerUIModel) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning this list does not notify the adapter; getItemCount and binding read it directly
     * on each call.
     */
    var banners: List<BannerUIModel> = mutableListOf()
    override fun getItemCount(): Int = banners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast to BannerViewHolder holds.
        val holderView = (holder as BannerViewHolder).itemView
        // The first row gets the wider left-right padding on its left side, the last row gets it
        // on its right side, and middle rows get the other padding on both sides; top and bottom
        // stay 0. With a single banner, position 0 is also the last position, and only this first
        // branch runs.
        if (position == 0) {
            holderView.findViewById<LinearLayout>(R.id.bannerMainLayout).setPadding(
                CoreSDK.getInstance().context.resources.getDimensionPixelSize(
                    R.dimen.mobiquityuilibrary_wallet_balance_left_right_padding
                ), 0,
                CoreSDK.getInstance().context.resources.getDimensionPixelSize(
                    R.dimen.mobiquityuilibrary_wallet_balance_padding
                ), 0
            )
        } else if (position == itemCount - 1) {
            holderView.findViewById<LinearLayout>(R.id.bannerMainLayout).setPadding(
                CoreSDK.getInstance().context.resources.getDimensionPixelSize(
                    R.dimen.mobiquityuilibrary_wallet_balance_padding
                ), 0,
                CoreSDK.getInstance().context.resources.getDimensionPixelSize(
                    R.dimen.mobiquityuilibrary_wallet_balance_left_right_padding
                ), 0
            )
        } else {
            holderView.findViewById<LinearLayout>(R.id.bannerMainLayout).setPadding(
                CoreSDK.getInstance().context.resources.getDimensionPixelSize(
                    R.dimen.mobiquityuilibrary_wallet_other_balance_padding
                ), 0,
                CoreSDK.getInstance().context.resources.getDimensionPixelSize(
                    R.dimen.mobiquityuilibrary_wallet_other_balance_padding
                ), 0
            )
        }
        val item = banners[position]
        val imageView = holderView.findViewById(R.id.bannerIcon) as ImageView
        item.let {
            holderView.run {
                com.bumptech.glide.Glide.with(context)
                    .load(it.url)
                    .into(imageView)
                // The listener is replaced on every bind, so a recycled row reports the banner it
                // shows now rather than the one it showed before.
                setOnClickListener { bannerClick(item) }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.home_banner_view, parent, false)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
