/*
 * Shows one tappable action row in a RecyclerView for each status info model. onCreateViewHolder
 * inflates each row and caches its text, image and layout views. onBindViewHolder fills those
 * views from the model and attaches an ActionClickListener. The transaction id, currency and
 * status type are mutable fields read on each bind, so they must be set before rows bind, or the
 * rows must be rebound after a change.
 */
package app.transactionstatus.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.resources13.R
import app.ui.util.AppUtils
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.imageview.CustomImageview
import core.sdk.CoreSDK
import java.util.ArrayList
import java.util.Collections

open class TransactionActionAdapter(
    itemList: List<Any>,
    var activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var transactionId: String? = null
    /**
     * Read-only view over the constructor's list, not a copy, so later changes to the passed list
     * still show here.
     */
    var items: List<Any> = ArrayList()
    var currency: String? = null
    /**
     * Stays SUCCESS until a caller sets another type.
     */
    var transactionType: TransactionStatusType = TransactionStatusType.SUCCESS

    init {
        this.items = Collections.unmodifiableList(itemList)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be a MobiquityTransactionStatusInfoModel, or this cast throws
        // ClassCastException.
        val item = items[position] as MobiquityTransactionStatusInfoModel
        val actionHolder = holder as ActionViewHolder
        val activity = activity
        val id = transactionId
        val currency = currency
        val type = transactionType
        // When a string resource id is set, it is used in place of the plain text label.
        if (item.buttonLabelInt == null) {
            actionHolder.actionText.text = item.buttonLabel
        } else {
            actionHolder.actionText.setText(item.buttonLabelInt!!)
        }
        actionHolder.actionText.setTextColor(
            CoreSDK.getInstance().context.resources
                .getColor(R.color.transactionstatus_title_text)
        )

        // Use the bundled image unless a remote image URL is given
        if (item.buttonImageUrl.isNullOrEmpty()) {
            actionHolder.actionImage.setImageResource(item.buttonImageName)
        } else {
            AppUtils.loadImage(
                activity,
                item.buttonImageUrl,
                actionHolder.actionImage,
                item.buttonImageName
            )
        }

        // A new listener is made on each bind with the current id, currency and type, so a
        // recycled row never keeps an earlier item's action.
        actionHolder.actionLayout.setOnClickListener(
            ActionClickListener(
                item,
                activity,
                id,
                currency,
                type
            )
        )

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(
                R.layout.transactionstatus_action_item,
                parent, false
            )
        return ActionViewHolder(itemView)
    }

    inner class ActionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val actionText: RegularTextView = itemView.findViewById(R.id.actionTextView)
        val actionImage: CustomImageview = itemView.findViewById(R.id.actionImageView)
        val actionLayout: RelativeLayout = itemView.findViewById(R.id.actionParentLayout)

    }

}
