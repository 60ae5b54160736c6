/*
 * Shows a fixed list of KYC detail rows in a RecyclerView, with one inflated item per model
 * holding a title and a value. Rows whose key is null or empty hide the title and show the two
 * document icons, and the view icon gets a DocumentClickListener that runs the row's view action.
 * Other rows show the key as the title. The list is given at construction and is read by position
 * both when binding and when an icon is clicked.
 */
package accountdetails.kyc.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sdk.accountdetails.R
import core.sdk.CoreSDK
import com.evdelia.accountdetails.accountkycdetails.model.AccountdetailskycListModel
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

 open class DocumentDetailsAdapter(val details: List<AccountdetailskycListModel>) :
    RecyclerView.Adapter<DocumentDetailsAdapter.DetailsViewHolder>() {

    override fun getItemCount(): Int {
        return details.size
    }

    /**
     * Holders are recycled, so each branch below sets the visibility of all three optional views
     * and the colours are set again on every bind; leaving one out would carry state over from the
     * row the holder showed before.
     */
    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        holder.titleView.setTextColor(
            CoreSDK.getInstance().context.resources
                .getColor(R.color.accountdetails_listkey_text)
        )
        holder.valueView
            .setTextColor(
                CoreSDK.getInstance().context.resources
                    .getColor(R.color.accountdetails_listvalue_text)
            )



        // Rows without a key show the document icons and open the document on click
        if (details[position].key.isNullOrEmpty()) {
            holder.titleView.visibility = View.GONE
            holder.frontIcon.visibility=View.VISIBLE
            holder.viewIcon.visibility=View.VISIBLE
            // The listener keeps the position passed to this bind, not the holder's later
            // position, and indexes details with it when clicked.
            holder.viewIcon.setOnClickListener(DocumentClickListener(this,position))
        } else {
            // A holder reused from a document row would otherwise still show its icons next to the
            // key.
            holder.frontIcon.visibility=View.GONE
            holder.viewIcon.visibility=View.GONE
            holder.titleView.visibility = View.VISIBLE

            holder.titleView.text = details[position].key
        }

        // The value is set for both kinds of row; for a document row it is the only visible text.
        holder.valueView.text = details[position].value


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {


        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.accountkycdetails_detailitem, parent, false)


        return DetailsViewHolder(item)

    }

    /**
     * Looks up the four child views once per created holder, so binding only sets text, colour and
     * visibility.
     */
    class DetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextViewTitleRegularNormal =
            itemView
                .findViewById(R.id.accountkycdetails_detail_title)
        val valueView: TextViewTitleRegularMedium =
            itemView
                .findViewById(R.id.accountkycdetails_detail_value)
        val frontIcon: CustomImageview =
            itemView
                .findViewById(R.id.accountkycdetailsFrontIcon)
        val viewIcon: CustomImageview =
            itemView
                .findViewById(R.id.accountkycdetailsViewIcon)
    }
}
