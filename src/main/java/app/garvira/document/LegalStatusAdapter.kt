/*
 * Shows legal status strings in a RecyclerView and highlights the row at selectedPosition. Each
 * bound row gets a LegalStatusItemClickListener holding this adapter and its position; that
 * listener reads items and selectedPosition back from the adapter and reports a new pick through
 * legalStatusSelect. The adapter never changes selectedPosition itself, so the owner must update
 * it and rebind the rows for the highlight to move.
 */
package app.garvira.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import app.garvira.R
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

public class LegalStatusAdapter(
    var items: ArrayList<String>?,
    var legalStatusSelect: LegalStatusAdapter.LegalStatusSelectListener,
    var selectedPosition: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.legal_status_list_view, parent, false)
        return LegalStatusViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val holder = viewHolder as LegalStatusViewHolder
        holder.titleView.text = items!![pos]

        // A null selectedPosition means nothing is picked, so every row is drawn white with its
        // icon hidden; with selectedPosition 2, only row 2 gets the selected color and icon.
        if (selectedPosition != null) {
            if (pos == selectedPosition) {
                holder.parentLayout.setBackgroundColor(
                    CoreSDK.getInstance().context.resources.getColor(
                        R.color.personaldetail_language_selected_color
                    )
                )
                holder.selectedIcon.visibility = View.VISIBLE
            } else {
                holder.selectedIcon.visibility = View.GONE
                holder.parentLayout.setBackgroundColor(CoreSDK.getInstance().context.resources.getColor(R.color.white))
            }
        } else {
            holder.parentLayout.setBackgroundColor(CoreSDK.getInstance().context.resources.getColor(R.color.white))
            holder.selectedIcon.visibility = View.GONE
        }
        // A new listener is attached on every bind, so a click carries the position bound now and
        // not one left over from a recycled holder.
        holder.parentLayout.setOnClickListener(LegalStatusItemClickListener(this,pos))
    }

    override fun getItemCount(): Int {
        // items must be set before the list is shown; a null list throws here.
        return items!!.size
    }

    inner class LegalStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextViewTitleRegularMedium = itemView.findViewById(R.id.legalTitle)
        var descriptionView: TextViewHeadingTitleRegularNormal =
            itemView.findViewById(R.id.legalDescription)
        var parentLayout: RelativeLayout = itemView.findViewById(R.id.legalParentLayout)
        var selectedIcon: CustomImageview = itemView.findViewById(R.id.legalSelectedIcon)
    }

    public interface LegalStatusSelectListener {
        fun onItemSelected(value: String, position: Int)
    }
}
