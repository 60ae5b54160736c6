/*
 * Shows label and value rows for transaction details, each with an optional image. Each holder
 * inflates its row and looks up its views once. Each bind then fills those views from one
 * TransactionstatusDetails item.
 */
package app.transactionstatus.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.resources13.R
import app.ui.util.AppUtils
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import core.sdk.CoreSDK
import java.util.ArrayList
import java.util.Collections

open class TransactionDetailsAdapter(
    itemList: List<Any>,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Unmodifiable view of the constructor's list, not a copy.
     */
    var details: List<Any> = ArrayList()

    init {
        this.details = Collections.unmodifiableList(itemList)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any item that is not a TransactionstatusDetails makes this cast throw.
        val item = details[position] as TransactionstatusDetails
        val detailsHolder = holder as DetailsViewHolder
        detailsHolder.labelView.setText(item.detailsLabel)
        detailsHolder.labelView.setTextColor(
            CoreSDK.getInstance().context.resources
                .getColor(R.color.transactionstatus_details_label)
        )
        detailsHolder.valueView.text = item.detailsValue
        // Visibility is set in both branches on every bind, because a recycled holder may still
        // show the previous row's image.
        if (item.detailsDrawable != null) {
            detailsHolder.imageView.visibility = View.VISIBLE
            detailsHolder.imageView.setImageDrawable(item.detailsDrawable)
        } else {
            detailsHolder.imageView.visibility = View.GONE
        }
        // A remote image URL overrides the drawable
        if (item.datailsImageUrl.isNotEmpty()) {
            detailsHolder.imageView.visibility = View.VISIBLE
            AppUtils.loadImage(
                context,
                item.datailsImageUrl,
                detailsHolder.imageView,
                item.detailsDefaultImage
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(
                R.layout.transactionstatus_details_item,
                parent, false
            )
        return DetailsViewHolder(itemView)
    }

    /**
     * Looks up the three views once per holder, so binding doesn't repeat findViewById.
     */
    inner class DetailsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val labelView: RegularTextView = itemView.findViewById(R.id.transactionstatus_details_label)
        val valueView: TextViewTitleRegularMedium =
            itemView.findViewById(R.id.transactionstatus_details_value)
        val imageView: ImageView = itemView.findViewById(R.id.transactionstatus_details_image)
    }

}
