/*
 * RecyclerView adapter that lists document types by local name and marks any item whose isShowTick
 * is set with a highlighted background and a visible tick image. Row clicks go through
 * ItemClickListener, which reports only unticked items to the OnDocumentTypeSelectedListener,
 * passing the whole list and the position.
 */
package app.garvira.document

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.transactionfilter.ColorRes
import app.transactionfilter.LayoutRes
import app.strings2.ViewIds
import com.evdelia.moneyplatformsdk.mobiquitybase.model.DocumentTypeModel
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

class DocumentTypeAdapter(
    val context: Context,
    val chooseDocument: OnDocumentTypeSelectedListener,
    documentTypes: List<DocumentTypeModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so a null constructor argument yields zero rows rather than a null list.
     */
    var  documentTypes: List<DocumentTypeModel> = ArrayList()

    init {
        if (documentTypes != null)
            this.documentTypes =
                documentTypes
    }

    /**
     * Gets the full list and the tapped position; the adapter changes no tick itself.
     */
    interface OnDocumentTypeSelectedListener {
        fun onTypeSelected(
            documentTypes: List<DocumentTypeModel>,
            position: Int
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.uploaddocument_type_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.nameView.setText(documentTypes[position].documentLocalName)
        viewHolder.nameView.setTextColor(ContextCompat.getColor(context,
                                            ColorRes.black))
        // Each bind first resets the row to its unselected look, because a recycled holder may
        // still carry a previous item's highlight.
        viewHolder.selectedImage.visibility = View.GONE
        // A new drawable from the saved constant state restores the background that
        // setBackgroundColor replaced on an earlier bind.
        viewHolder.parentLayout.background = viewHolder.defaultBackground?.newDrawable(context.resources)
        if(documentTypes[position].isShowTick){
            viewHolder.parentLayout.setBackgroundColor(ContextCompat.getColor(context,
                                                           ColorRes.uploaddocument_documenttype_selected_view_color))
            viewHolder.selectedImage.visibility = View.VISIBLE

        }
        // findViewById on parentLayout returns parentLayout itself, since it carries that same ID;
        // a new listener per bind keeps the current position.
        viewHolder.parentLayout.findViewById<RelativeLayout>(ViewIds.documentTypeParentLayout).setOnClickListener(
            ItemClickListener(
            this,
            position
        )
        )

    }

    override fun getItemCount(): Int {
        return documentTypes.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextViewTitleRegularNormal =
            itemView.findViewById<TextViewTitleRegularNormal>(ViewIds.documentNameTextView)!!
        val selectedImage: CustomImageview =
            itemView.findViewById<CustomImageview>(ViewIds.documentSelectedImageView)!!
        val parentLayout: RelativeLayout =
            itemView.findViewById<RelativeLayout>(ViewIds.documentTypeParentLayout)!!
        /**
         * Captured once per holder before any bind touches it, so it holds the inflated
         * background.
         */
        val defaultBackground = parentLayout.background?.constantState
    }

}
