/*
 * Holds the views of the amount card in a RecyclerView row: title, amount, bottom label and an
 * exchange-rate block. All the views are looked up once when the holder is created, so binding
 * code can set them directly.
 */
package app.transactionconfirmation.ui

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.resources13.R
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularLight
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

open class AmountViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
    /**
     * findViewById results go into non-null properties, so the item layout must contain every id
     * used here or construction fails with a NullPointerException.
     */
    val amountTitle: TextViewSubTitleRegularLight = itemView.findViewById(R.id.transactionconfirmation_amount_title)
    val amountText: TextViewTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_amount_text)
    val amountBottomLabel: TextViewHeadingTitleRegularMedium =
        itemView.findViewById(R.id.amountBottomLabel)

    val exchangeRateAmount: TextViewTitleRegularMedium = itemView.findViewById(R.id.transactionconfirmationExchangeRateAmount)

    val amountMainView: CardView = itemView.findViewById(R.id.transactionconfirmation_amount_mainview)
    /**
     * This container groups the exchange-rate amount text above, so hiding it hides that amount
     * too.
     */
    val exchangeRateView: RelativeLayout = itemView.findViewById(R.id.transactionconfirmation_exchangeRateView)
}
