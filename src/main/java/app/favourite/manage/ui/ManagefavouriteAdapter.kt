/*
 * Binds favourite entries from a ManagefavouriteModel into RecyclerView rows and sends row actions
 * back through ManagefavouriteFlowCallback. The model must be assigned before the RecyclerView
 * first asks for the item count. Every bind reads the model live, so changes to its list reach the
 * screen only when rows are rebound. Each row shows up to four description lines, hiding empty
 * ones, plus either the item's icon or a coloured initials badge. Edit and remove taps carry the
 * bound position into their listeners.
 */
package app.favourite.manage.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.favourite.manage.ManageFavouriteLauncher
import app.favourite.manage.ManagefavouriteDrawables
import app.favourite.manage.ManagefavouriteIds
import app.favourite.manage.ManagefavouriteLayouts
import app.money.transactionfee.ErrorHandler
import app.ui.util.AppUtils
import app.view.util.ViewUtils
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteModel
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import core.sdk.CoreSDK
import util.format.FontCache
import java.security.SecureRandom

class ManagefavouriteAdapter(val context: Context, private val flowCallback: ManagefavouriteFlowCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * If this is read before it is assigned, for example by getItemCount on first layout, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var managefavouriteModel: ManagefavouriteModel

    override fun getItemCount(): Int {
        // A null list throws from the !!, and an empty list gives zero rows.
        return managefavouriteModel!!.managefavouriteList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ManagefavouriteViewHolder.
        val viewHolder = holder as ManagefavouriteViewHolder
        val item: ManagefavouriteDetailsModel = managefavouriteModel!!.managefavouriteList!![position]

        val callback = flowCallback

        // TextUtils.isEmpty treats null and zero-length strings alike and hides the line for both.
        // A string of spaces counts as non-empty and is shown. Each branch sets visibility both
        // ways because recycled rows keep the state from their previous item.
        if (TextUtils.isEmpty(item.description1)) {
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteName).visibility = View.GONE
        } else {
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteName).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteName).text = item.description1
            if (item.description1MediumFont) {
                viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteName).typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, context)
            }
        }

        if (TextUtils.isEmpty(item.description2)) {
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteNumber).visibility = View.GONE
        } else {
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteNumber).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteNumber).text = item.description2

            if (item.description2MediumFont) {
                viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteNumber).setPadding(0, -5, 0, 0)
                viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteNumber).typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, context)
            }
        }


        if (TextUtils.isEmpty(item.description3)) {
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteOperator).visibility = View.GONE
        } else {
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteOperator).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteOperator).text = item.description3

            if (item.description3MediumFont) {
                viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteOperator).setPadding(0, -5, 0, 0)
                viewHolder.itemView.findViewById<TextViewSmallTitleRegularNormal>(ManagefavouriteIds.managefavouriteOperator).typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, context)
            }
        }

        if (TextUtils.isEmpty(item.description4)) {
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularMedium>(ManagefavouriteIds.managefavouriteAmount).visibility = View.GONE
        } else {
            viewHolder.itemView.findViewById<TextViewSmallTitleRegularMedium>(ManagefavouriteIds.managefavouriteAmount).visibility = View.VISIBLE

            // The amount text is the currency symbol followed by description4. For example, symbol
            // "$" and "12.50" give "$12.50".
            val txt = ViewUtils.newBuilderWithString(ManageFavouriteLauncher.managefavouriteDependency.currencySymbol).append(item.description4).toString()
            val value = ManageFavouriteLauncher.managefavouriteDependency.currencySymbol

            // Shrink the currency symbol relative to the amount
            val ssBuilder = SpannableStringBuilder(txt)
            val sizeSpan = RelativeSizeSpan(0.8f)
            // Both index arguments are the symbol's first occurrence, which is 0 because txt
            // starts with it. RelativeSizeSpan(0.8f) on 20sp text draws the symbol at 16sp.
            ViewUtils.setSizeSpan(value, txt.indexOf(value), ssBuilder, sizeSpan, txt.indexOf(value), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            viewHolder.itemView.findViewById<TextViewSmallTitleRegularMedium>(ManagefavouriteIds.managefavouriteAmount).text = ssBuilder
            if (item.description4MediumFont) {
                viewHolder.itemView.findViewById<TextViewSmallTitleRegularMedium>(ManagefavouriteIds.managefavouriteAmount).setPadding(0, -5, 0, 0)
                viewHolder.itemView.findViewById<TextViewSmallTitleRegularMedium>(ManagefavouriteIds.managefavouriteAmount).typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, context)
            }
        }

        // A non-null favIcon wins: the initials title is hidden and the icon is shown. Otherwise
        // the icon is hidden and a coloured initials badge built from description1 is shown
        // instead.
        if (item.favIcon != null) {
            viewHolder.itemView.findViewById<TextViewHeadingTitleRegularNormal>(ManagefavouriteIds.managefavouriteTitle).visibility = View.GONE
            viewHolder.itemView.findViewById<CustomImageview>(ManagefavouriteIds.managefavouriteIcon)
                    .setVisibility(View.VISIBLE)
            viewHolder.itemView.findViewById<CustomImageview>(ManagefavouriteIds.managefavouriteIcon).setImageDrawable(item.favIcon)
        } else {
            viewHolder.itemView.findViewById<TextViewHeadingTitleRegularNormal>(ManagefavouriteIds.managefavouriteTitle).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<CustomImageview>(ManagefavouriteIds.managefavouriteIcon).visibility = View.GONE

            // Random opaque background colour for the initials badge
            val rnd = SecureRandom()
            // nextInt(256) yields 0 to 255 for each channel. A new colour is drawn on every bind,
            // so the same favourite can change colour when its row is rebound after scrolling.
            val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))

            val titleView = viewHolder.itemView.findViewById<TextViewHeadingTitleRegularNormal>(ManagefavouriteIds.managefavouriteTitle)
            // The resource must be a LayerDrawable whose first layer is a GradientDrawable. Any
            // other shape throws ClassCastException on the casts below, before the colour is set.
            val background = ViewUtils.getDrawableOrThrow(
                    CoreSDK.getInstance().context,
                    "CoreSDK.getInstance().context",
                    ManagefavouriteDrawables.managefavourite_inital_background,
                    "null cannot be cast to non-null type android.graphics.drawable.LayerDrawable"
            )
            ((background as LayerDrawable).getDrawable(0) as GradientDrawable).setColor(color)
            titleView.setBackgroundDrawable(background)

            // Initials come only from the trimmed description1, so a null name or one made only of
            // spaces sets no badge text. ErrorHandler splits the name into a pair whose two parts
            // build the initials.
            if (item.description1 != null) {
                val value = item.description1!!.trim()
                if (!TextUtils.isEmpty(value)) {
                    val nameParts = ErrorHandler.splitNameParts(value)
                    viewHolder.
                    itemView
                        .findViewById<TextViewHeadingTitleRegularNormal>(ManagefavouriteIds.managefavouriteTitle)
                        .text = ErrorHandler.buildInitials(nameParts.first, nameParts.second)
                }
            }
        }

        // Each bind installs a new listener tied to this holder, replacing the one left by the
        // row's previous item.
        viewHolder.itemView
                .findViewById<LinearLayout>(ManagefavouriteIds.managefavouriteParentLayout)
                .setOnClickListener(ToggleLayoutClickListener(viewHolder))

        // Edit is shown and wired only when the model allows editing. Its listener captures the
        // position at bind time.
        if (managefavouriteModel!!.isShowEdit()) {
            viewHolder.itemView.findViewById<TextViewSubTitleRegularNormal>(ManagefavouriteIds.managefavouriteEdit).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<TextViewSubTitleRegularNormal>(ManagefavouriteIds.managefavouriteEdit).setOnClickListener(ItemClickListener(callback, position))

        }


        // Remove is wired on every row whatever isShowEdit returns. The listener gets the holder,
        // callback, model, item and bind-time position.
        viewHolder.itemView.findViewById<TextViewSubTitleRegularNormal>(ManagefavouriteIds.managefavouriteRemove).setOnClickListener(DescriptionClickListener(viewHolder, callback, managefavouriteModel!!, item, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).
        inflate(ManagefavouriteLayouts.managefavourite_listview, parent, false)
        return ManagefavouriteViewHolder(itemView)
    }


    internal
    /**
     * It caches no child views, so onBindViewHolder looks up every child with findViewById on each
     * bind.
     */
    class ManagefavouriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Implemented by the host to act on row actions that reach it through the row click listeners.
     */
    interface ManagefavouriteFlowCallback {


        fun onItemRemove(serviceProvider: String, recipientNumber: String, recipientName: String, selectedPosition: Int)

        fun onItemEdit(selectedPosition: Int)
    }

}
