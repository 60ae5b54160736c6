/*
 * Shows a list of favourite entries in a RecyclerView, one inflated row per entry in the favourite
 * model's list. setData stores the model and the display flags, then redraws every row. Each bind
 * reads those flags to choose how the name is cut, whether the star shows, whether an operator
 * logo or an initials badge appears, and what colour the badge gets. Taps on any of four row views
 * go through dispatchClicks, which reports the entry's name to the click listener and its position
 * to the selection listener.
 */
package app.favourite

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.money.transactionfee.ErrorHandler
import app.ui.util.AppUtils
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import core.sdk.CoreSDK
import java.security.SecureRandom

open class FavouriteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Null until setData is called. While it is null the list reports no rows, so the non-null
     * assertion in onBindViewHolder is only reached after data has been set.
     */
    var favouriteModel : FavouriteModel? = null

    var showStar = false
    var showOperatorIcon = false
    var fixedColors = false
    /**
     * Names longer than this are cut when a row is bound. It is set through setData.
     */
    var maxNameLength = 0
    var clickListener: FavouriteClickListener? = null
    /**
     * Set only through setSelectionListener and told the bound position of a tapped row. When it
     * is null, no position is reported.
     */
    private var selectionListener: IntCallback? = null

    fun setSelectionListener(listener: IntCallback) {
        this.selectionListener = listener
    }
    /**
     * Source of the random badge colours used when fixedColors is false.
     */
    internal val random = SecureRandom()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.favourite_list_view, parent, false)
        return FavouriteViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (favouriteModel != null) favouriteModel!!.managefavouriteList.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FavouriteViewHolder
        val favouriteModel = favouriteModel!!
        val resultsModel = favouriteModel.managefavouriteList[position]

        //Set Name [[[
        if (resultsModel.name.length > maxNameLength) {
            // For example, with maxNameLength 10 a 14-character name shows its first 9 characters
            // followed by three dots.
            holder.nameText.text = (resultsModel.name).substring(0, maxNameLength - 1) + "..."
        } else {
            holder.nameText.text = (resultsModel.name)
        }
        //]]]

        //Set number [[[
        if (resultsModel.mobilenumber != null) {
            holder.numberText.text = resultsModel.mobilenumber
        } else {
            holder.numberText.text = ""
        }
        //]]]

        //Set star image visibility [[[
        if (showStar) {
            holder.starImage.visibility = View.VISIBLE
        } else {
            holder.starImage.visibility = View.GONE
        }
        //]]]

        //Set Operator Image [[[
        if (!showOperatorIcon || resultsModel.operatorImageUrl.isNullOrEmpty()) {
            // Initials badge branch, used when operator icons are off or the entry has no logo
            // URL.
            holder.operatorImage.visibility = View.GONE
            // Puts back the layout's original background, because a recycled row may still carry
            // the operator background from an earlier bind.
            holder.iconLayout.background = holder.defaultIconBackground
            holder.titleText.visibility = View.VISIBLE
            if (resultsModel.name.contains(" ") === true) {
                // A name such as "Ann Marie Lee" is split at its first space into "Ann" and "Marie
                // Lee" before the two parts are formatted.
                val restName = resultsModel.name.substring(resultsModel.name.indexOf(' ') + 1)
                val initName = resultsModel.name.substring(0, resultsModel.name.indexOf(' '))
                holder.titleText.text = ErrorHandler.formatWithSuffix(initName, restName)

            } else {
                holder.titleText.text = ErrorHandler.formatWithSuffix(resultsModel.name, null)
            }
        } else {
            // Operator branch: swaps in the operator background and loads the logo, with
            // favourite_operator_icon passed as the fallback image.
            holder.iconLayout.background = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.favourite_operator_background)
            AppUtils.loadImage(
                CoreSDK.getInstance().context,
                resultsModel.getOperatorImageUrl(),
                holder.operatorImage,
                R.drawable.favourite_operator_icon
            )
            holder.operatorImage.visibility = View.VISIBLE
            holder.titleText.visibility = View.GONE
        }
        //]]]

        val menu: String = resultsModel.name
        // The listeners capture the name and position of this bind, so rebinding the row replaces
        // them with the current entry's values.
        holder.nameText.setOnClickListener { dispatchClicks(this, menu, position) }
        holder.numberText.setOnClickListener { dispatchClicks(this, menu, position) }
        holder.operatorImage.setOnClickListener { dispatchClicks(this, menu, position) }
        holder.parentLayout.setOnClickListener { dispatchClicks(this, menu, position) }

        //Set Title Colors [[[
        if (!fixedColors) {
            // A new colour is drawn on every bind, so a row can change colour when it scrolls back
            // into view. With fixedColors set, the badge keeps whatever background it already has.
            val r = random.nextInt(256)
            val g = random.nextInt(256)
            val b = random.nextInt(256)
            val rand = Color.argb(255, r, g, b)
            holder.titleText.setBackgroundDrawable(AppUtils.getInitialsBackground(R.drawable.favourite_inital_background, rand))
        }
        //]]]
    }

    /**
     * Replaces the model and all display options at once, then redraws the whole list.
     */
    fun setData(
        favouriteModel: FavouriteModel, showStar: Boolean,
        showOperatorIcon: Boolean,
        fixedColors: Boolean,
        maxNameLength: Int,
        tabViewClickable: Boolean,
        clickListener: FavouriteClickListener?
    ) {
        this.favouriteModel = favouriteModel
        this.showStar = showStar
        this.showOperatorIcon = showOperatorIcon
        this.fixedColors = fixedColors
        this.maxNameLength = maxNameLength
        this.clickListener = clickListener
        notifyDataSetChanged()
    }

    interface FavouriteClickListener {
        fun onNameClick(name: String)
    }

    class FavouriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText = view.findViewById<View>(R.id.favouriteNameText) as TextViewHeadingTitleRegularNormal
        val numberText = view.findViewById<View>(R.id.favouriteNumberText) as TextViewHeadingTitleRegularNormal
        val starImage = view.findViewById<View>(R.id.favouriteStarImage) as CustomImageview
        val iconLayout = view.findViewById<View>(R.id.favouriteIconLayout) as RelativeLayout
        /**
         * Captured when the holder is created, before any bind changes it, so onBindViewHolder can
         * restore it.
         */
        val defaultIconBackground = iconLayout.background
        val operatorImage = view.findViewById<View>(R.id.favouriteOperatorImage) as CustomImageview
        val titleText = view.findViewById<View>(R.id.favouriteTitleText) as TextViewHeadingTitleRegularNormal
        val parentLayout = view.findViewById<View>(R.id.favouriteParentLayout) as LinearLayout
    }

    companion object {
        @JvmStatic
        fun dispatchClicks(adapter: FavouriteAdapter, name: String, position: Int) {
            val clickListener = adapter.clickListener
            clickListener?.onNameClick(name)
            adapter.selectionListener?.onSelected(position)
        }
    }
}
