/*
 * Shows the QR detail entries as label and value rows in a RecyclerView. The list given to the
 * constructor is wrapped, not copied, so removals the caller makes before the adapter is attached
 * still show. Each bound row gets its text, plus the label color and text sizes from resources.
 */
package app.generateqr

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.progress.ViewUtils
import app.eltevel.R
import com.evdelia.mobiquityqrfmacore.generateqr.model.GenerateqrDetails
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import core.sdk.CoreSDK
import java.util.Collections

open class GenerateqrDetailsAdapter constructor(
    itemList: List<Any>,
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var items: List<Any> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, p: Int) {
        // Every item must be a GenerateqrDetails, or the cast throws ClassCastException; one view
        // type serves all rows.
        val details = items[p] as GenerateqrDetails
        val detailsHolder = viewHolder as DetailsViewHolder
        detailsHolder.label.text = details.detailsLabel
        // Color and sizes are applied on every bind, so a recycled holder always ends up styled
        // the same way.
        detailsHolder.label.setTextColor(
            CoreSDK.getInstance().context
                .resources.getColor(R.color.generateqr_detailtitle_color)
        )
        detailsHolder.label.textSize = ViewUtils.dimenToDp(R.dimen.generateqr_detaillabel_label).toFloat()
        detailsHolder.value.text = details.detailsValue
        detailsHolder.value.setTextSize(ViewUtils.dimenToDp(R.dimen.generateqr_detailvalue_label).toFloat())
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.generateqr_details_item, viewGroup, false)
        return DetailsViewHolder(view)
    }

    init {
        // An unmodifiable view over the caller's list: the adapter cannot change it, but later
        // changes to that list are seen.
        this.items = Collections.unmodifiableList(itemList)
    }

    inner class DetailsViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal val label: RegularTextView =
            itemView.findViewById(R.id.generateqr_details_label) as RegularTextView
        internal val value: TextViewTitleRegularMedium =
            itemView.findViewById(R.id.generateqr_details_value) as TextViewTitleRegularMedium
    }
}
