/*
 * Renders one upload row per entry of a position-keyed map of document details in a RecyclerView.
 * onCreateViewHolder inflates the row layout and wraps it in DocumentViewHolder, which looks up
 * all row views once. onBindViewHolder reads the map entry for the bound position, fills the name,
 * size and status texts, and switches the row between three looks: uploaded, upload in progress,
 * and not yet uploaded. Four click targets per row each get a DocumentActionClickListener carrying
 * an action code from 0 to 3, the position, the model, this adapter and every row view, so click
 * handling happens outside the adapter. The adapter keeps the map it is given rather than a copy,
 * so callers change entries and then notify the adapter to rebind.
 */
package app.garvira.document

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.transactionfilter.ColorRes
import app.strings2.DrawableRes
import app.strings2.FormGlobals
import app.transactionfilter.LayoutRes
import app.strings2.ViewIds
import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import java.util.HashMap
import unnamed.DocumentActionClickListener

/**
 * documentDetails is read by adapter position, so its keys are expected to run from 0 to size
 * minus 1; a missing key leaves that row with the layout defaults or whatever a recycled holder
 * showed last.
 */
internal open class DocumentUploadAdapter(
        private val documentDetails: HashMap<Int, DocumentDetailsModel>,
        @JvmField internal val context: Context
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        // viewType is not read, so every row inflates the same layout; attachToRoot is false
        // because the RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(
                        LayoutRes.document_upload_item,
                        parent,
                        false
                )

        return DocumentViewHolder(itemView)
    }

    /**
     * The count is the map size, not the highest key: for keys {0, 1, 3} the count is 3, so
     * position 2 binds nothing and key 3 is never shown.
     */
    override fun getItemCount(): Int =
            documentDetails.size

    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {

        // The cast holds because onCreateViewHolder only ever creates DocumentViewHolder
        // instances.
        val adapterHolder = holder as DocumentViewHolder

        // Text colours are set before the null check, so they are applied even when the position
        // has no model.
        adapterHolder.documentTypeText.setTextColor(context
                .resources
                .getColor(ColorRes.uploaddocument_name_color))
        adapterHolder.documentSizeText.setTextColor(context
                .resources
                .getColor(ColorRes.uploaddocument_details_color))
        adapterHolder.documentUploadText.setTextColor(context
                .resources
                .getColor(ColorRes.uploaddocument_details_color))
        val rowDetails = documentDetails[position]
        rowDetails?.let { documentDetailsModel ->
            if (FormGlobals.config.isTermsAccepted || FormGlobals.config.isMandatory) {
                adapterHolder.documentTypeText.text = "Document.jpeg"
            } else {
                adapterHolder.documentTypeText.text = StringBuilder()
                        .append(documentDetailsModel
                                .documentType)
                        .append(".jpeg")
                        .toString()
            }

            adapterHolder.documentSizeText.text = documentDetailsModel
                    .documentSize
            adapterHolder.documentUploadText.text = documentDetailsModel
                    .documentUploadStatus
            // Defaults are reset on every bind because holders are recycled; the when below then
            // overrides them for the uploaded and in-progress cases.
            adapterHolder.uploadLayout.visibility = View.VISIBLE
            adapterHolder.progressLayout.visibility = View.GONE
            adapterHolder.documentIcon.background =
                    context.getDrawable(DrawableRes.document_type_icon)
            adapterHolder.deleteIcon.background =
                    context.getDrawable(DrawableRes.document_upload_delete_icon)

            // isUploadDone is tested first, so a model with both flags set is drawn as uploaded;
            // UploadProgressConsumer always sets the two flags to opposite values.
            when {
                // Uploaded: spinner and cancel icon hidden, view and delete icons shown, and the
                // progress layout replaces the upload layout.
                documentDetailsModel.isUploadDone -> {
                    adapterHolder.progressBar.visibility = View.GONE
                    adapterHolder.progressCrossIcon.visibility = View.GONE
                    adapterHolder.uploadProgressIcon.visibility = View.VISIBLE
                    adapterHolder.uploadProgressIcon.background =
                            context.getDrawable(DrawableRes.document_upload_view_icon)
                    adapterHolder.deleteIcon.visibility = View.VISIBLE
                    adapterHolder.documentUploadText.text = documentDetailsModel.documentUploadStatus
                    adapterHolder.uploadLayout.visibility = View.GONE
                    adapterHolder.progressLayout.visibility = View.VISIBLE
                }
                // Upload in progress: spinner and cancel icon shown inside the progress layout,
                // with the view and delete icons hidden.
                documentDetailsModel.isApicalled -> {
                    adapterHolder.progressBar.visibility = View.VISIBLE
                    adapterHolder.progressCrossIcon.visibility = View.VISIBLE
                    adapterHolder.uploadProgressIcon.visibility = View.GONE
                    adapterHolder.deleteIcon.visibility = View.GONE
                    adapterHolder.uploadLayout.visibility = View.GONE
                    adapterHolder.progressLayout.visibility = View.VISIBLE
                }
                else -> {
                    // Not uploaded: only the upload layout is shown, and the upload icon gets the
                    // progress drawable.
                    adapterHolder.progressBar.visibility = View.GONE
                    adapterHolder.progressCrossIcon.visibility = View.GONE
                    adapterHolder.uploadProgressIcon.background =
                            context.getDrawable(DrawableRes.document_upload_progress)
                    adapterHolder.deleteIcon.visibility = View.GONE
                    adapterHolder.uploadLayout.visibility = View.VISIBLE
                    adapterHolder.progressLayout.visibility = View.GONE
                }
            }

            // Code 0 marks a tap on the upload area; listeners are rebuilt on every bind, so each
            // holds the position and model from the latest bind and keeps them if items move
            // without a rebind.
            adapterHolder.uploadLayout.setOnClickListener(
                    DocumentActionClickListener(
                            0,
                            position,
                            documentDetailsModel,
                            this,
                            adapterHolder.documentTypeText,
                            adapterHolder.documentSizeText,
                            adapterHolder.documentUploadText,
                            adapterHolder.uploadLayout,
                            adapterHolder.progressLayout,
                            adapterHolder.documentIcon,
                            adapterHolder.deleteIcon,
                            adapterHolder.progressBar,
                            adapterHolder.progressCrossIcon,
                            adapterHolder.uploadProgressIcon
                    )
            )

            // Code 1 marks a tap on the delete icon, which is visible only in the uploaded state.
            adapterHolder.deleteIcon.setOnClickListener(
                    DocumentActionClickListener(
                            1,
                            position,
                            documentDetailsModel,
                            this,
                            adapterHolder.documentTypeText,
                            adapterHolder.documentSizeText,
                            adapterHolder.documentUploadText,
                            adapterHolder.uploadLayout,
                            adapterHolder.progressLayout,
                            adapterHolder.documentIcon,
                            adapterHolder.deleteIcon,
                            adapterHolder.progressBar,
                            adapterHolder.progressCrossIcon,
                            adapterHolder.uploadProgressIcon
                    )
            )

            // Code 2 marks a tap on the cancel icon, which is visible only while an upload is in
            // progress.
            adapterHolder.progressCrossIcon.setOnClickListener(
                    DocumentActionClickListener(
                            2,
                            position,
                            documentDetailsModel,
                            this,
                            adapterHolder.documentTypeText,
                            adapterHolder.documentSizeText,
                            adapterHolder.documentUploadText,
                            adapterHolder.uploadLayout,
                            adapterHolder.progressLayout,
                            adapterHolder.documentIcon,
                            adapterHolder.deleteIcon,
                            adapterHolder.progressBar,
                            adapterHolder.progressCrossIcon,
                            adapterHolder.uploadProgressIcon
                    )
            )

            // Code 3 marks a tap on the upload icon, which shows the view drawable once the upload
            // is done.
            adapterHolder.uploadProgressIcon.setOnClickListener(
                    DocumentActionClickListener(
                            3,
                            position,
                            documentDetailsModel,
                            this,
                            adapterHolder.documentTypeText,
                            adapterHolder.documentSizeText,
                            adapterHolder.documentUploadText,
                            adapterHolder.uploadLayout,
                            adapterHolder.progressLayout,
                            adapterHolder.documentIcon,
                            adapterHolder.deleteIcon,
                            adapterHolder.progressBar,
                            adapterHolder.progressCrossIcon,
                            adapterHolder.uploadProgressIcon
                    )
            )
        }
    }

    /**
     * Each row view is found once when the holder is created, so every bind reuses these
     * references instead of searching the view tree again.
     */
    inner class DocumentViewHolder(itemView: View) : ViewHolder(itemView) {
        val documentTypeText: TextViewTitleRegularNormal =
                itemView.findViewById(ViewIds.documentTypeTextView)
        val documentSizeText: TextViewTitleRegularNormal =
                itemView.findViewById(ViewIds.documentSizeTextView)
        val documentUploadText: TextViewTitleRegularNormal =
                itemView.findViewById(ViewIds.documentUploadTextView)
        val documentIcon: CustomImageview =
                itemView.findViewById(ViewIds.documentIconTypeImageView)
        val deleteIcon: CustomImageview =
                itemView.findViewById(ViewIds.documentDeleteImageView)
        val uploadProgressIcon: CustomImageview =
                itemView.findViewById(ViewIds.documentUploadProgressIcon)
        val uploadLayout: RelativeLayout =
                itemView.findViewById(ViewIds.documentUploadLayout)
        val progressBar: ProgressBar =
                itemView.findViewById(ViewIds.documentUploadProgressbar)
        val progressLayout: RelativeLayout =
                itemView.findViewById(ViewIds.uploadDocumentProgressLayout)
        val progressCrossIcon: ImageView =
                itemView.findViewById(ViewIds.documentUploadProgressCrosIcon)
    }

}
