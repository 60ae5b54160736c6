/*
 * Looks up each payee card view once, when the holder is made, so the adapter's binding only sets
 * values. The class is open, so a subclass may add views of its own. Each view's class comes from
 * the property's declared type. A layout whose view under one of these ids is missing, or of
 * another class, therefore fails while the holder is built.
 */
package app.transactionconfirmation.ui

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.money.transactionfee.ErrorHandler
import app.resources13.R
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

/**
 * Holds the views of a payee card; the adapter fills them.
 */
open class PayeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val payeeTitleText: RegularTextView =
        itemView.findViewById(R.id.transactionconfirmation_payeetitle_text)
    val payeeText: TextViewTitlePrimaryMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_text)
    val payeeImage: ImageView = itemView.findViewById(R.id.transactionconfirmation_payee_image)
    val payeeName: TextViewSmallTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_name)
    val payeeMobileNumber: TextViewTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_mobilenumber)
    val payeeAgentCode: TextViewSmallTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_agentcode)
    val payeeWalletBalance: TextViewSmallTitleRegularMedium =
        itemView.findViewById(R.id.transactionconfirmation_payee_wallet_balance)
    val remarkView: CardView = itemView.findViewById(R.id.transactionconfirmation_remark_view)
    val remarkText: RegularTextView = itemView.findViewById(R.id.transactionconfirmation_remark_textview)

    /**
     * Reads only the two name fields of the given payee info, not any view, and returns
     * formatFullName's result unchanged.
     */
    fun formatPayeeName(data: TransactionconfirmationPayeeInfo): String =
        ErrorHandler.formatFullName(data.userFirstName, data.userLastName)
}
