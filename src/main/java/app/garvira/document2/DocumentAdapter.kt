/*
 * Binds a position-keyed map of uploaded-document details into RecyclerView cards, each showing
 * the document's display name, its id and a tick or next icon. Names are resolved against the
 * platform's document type list. Each card gets a DocumentItemClickListener holding this adapter
 * and the card's position, so the listener reads whatever details map the adapter holds at tap
 * time.
 */
package app.garvira.document2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import app.cache.MoneyPlatformDataManager
import app.transactionfilter.ColorRes
import app.strings2.DrawableRes
import app.sendmoney.LayoutRes
import app.strings2.ViewIds
import com.evdelia.moneyplatformsdk.mobiquitybase.model.DocumentTypeModel
import com.evdelia.mobiquityuploadkyccore.uploaddocument.model.UploaddocumenDetailsModel
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import java.util.HashMap

/**
 * details is read by an Int key equal to the adapter position, so its keys must run from 0 to
 * size-1; a gap makes onBindViewHolder throw NullPointerException.
 */
class DocumentAdapter(var details: HashMap<Int, UploaddocumenDetailsModel>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextViewHeadingTitleRegularMedium =
            itemView.findViewById(ViewIds.uploadDocumentTypeLabelOne)
        val detailView: TextViewHeadingTitleRegularNormal =
            itemView.findViewById(ViewIds.uploadDocumentDetailOne)
        val iconView: CustomImageview =
            itemView.findViewById(ViewIds.uploadDocumentIconOne)
        val cardView: CardView = itemView.findViewById(ViewIds.uploadDocumentOne)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutRes.uploaddocument_details_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemViewHolder is ever created here, so this cast holds for every position.
        holder as ItemViewHolder

        holder.titleView.setTextColor(
            CoreSDK.getInstance().context.resources.getColor(ColorRes.uploaddocument_name_color)
        )
        holder.detailView.setTextColor(
            CoreSDK.getInstance().context.resources.getColor(ColorRes.uploaddocument_details_color)
        )

        val detail = details[position]!!
        val documentType = detail.documentType
        // Show the local name of the document type when one is known, else its code
        val documentTypeModel: DocumentTypeModel? = MoneyPlatformDataManager.getDocumentTypeModelList()
            .firstOrNull { it.documentCode == documentType }
        // A type code with no matching documentCode in the list is shown as the raw code.
        val documentName = documentTypeModel?.documentLocalName ?: documentType
        holder.titleView.text = documentName
        val certificateName = detail.documentId
        holder.detailView.text = certificateName

        // The background is set on every bind, either the check icon for showTick or the next
        // arrow, so a recycled view never keeps the previous item's icon.
        if (detail.showTick) {
            holder.iconView.background = CoreSDK.getInstance().context.getDrawable(DrawableRes.uploaddocument_check_icon)
        }
        else {
            holder.iconView.background = CoreSDK.getInstance().context.getDrawable(DrawableRes.uploaddocumets_next_icon)
        }

        holder.cardView.setOnClickListener(DocumentItemClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return details.size
    }

}
