/*
 * Looks up the views of a payee row once, when it is constructed, so whoever binds the row can
 * write payee details straight into these fields without searching again. It sets no text or
 * visibility itself. Each lookup runs in the constructor, so the inflated layout must contain
 * every id used here.
 */
package app.transactionconfirmation.ui

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.resources13.R
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

open class SentOnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val payeeTitle: RegularTextView =
        itemView.findViewById(R.id.transactionconfirmation_payeetitle_text)
    val payeeText: TextViewTitlePrimaryMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_text)
    val mobileNumber: TextViewTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_mobilenumber)
    val payeeName: TextViewSmallTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_name)
    val agentCode: TextViewSmallTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_agentcode)
    /**
     * The remark card is kept as a field so the binding code can show or hide it.
     */
    val remarkView: CardView = itemView.findViewById(R.id.transactionconfirmation_remark_view)
    /**
     * Typed as a plain View, so the layout may use any container for this id.
     */
    val payeeNameLayout: View = itemView.findViewById(R.id.ll_payee_name)
}
