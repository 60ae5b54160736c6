/*
 * Each property finds its view once, when the holder is constructed, so binding a recycled row
 * reuses these references instead of searching the item layout again; the class is open so
 * subclasses can add views.
 */
package app.transactionconfirmation.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.resources13.R
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

/**
 * Holds the views of the payer (paying account) card; the adapter fills them.
 */
open class PayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Typed as the concrete uisdk text views, so callers use their API without casting.
     */
    val payerTitleText: RegularTextView =
        itemView.findViewById(R.id.transactionconfirmation_payertitle_text)
    val payerText: TextViewTitlePrimaryMedium =
        itemView.findViewById(R.id.transactionconfirmation_payer_text)
    val payerImage: ImageView = itemView.findViewById(R.id.transactionconfirmation_payer_image)
    val payerLabel: RegularTextView = itemView.findViewById(R.id.transactionconfirmation_payer_label)
    val payerValue: TextViewTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_payer_value)
}
