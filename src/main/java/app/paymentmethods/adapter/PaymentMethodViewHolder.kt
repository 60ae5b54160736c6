/*
 * Holds references to the views of one payment-method row, so an adapter can bind the row without
 * repeating lookups. All eleven views are found with findViewById once, when the holder is
 * constructed.
 */
package app.paymentmethods.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.paymentmethods.R
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal

/**
 * Open so that row variants can subclass it and add their own views.
 */
open class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each property has a non-null type. If the inflated layout lacks one of these ids, the
     * platform-typed null fails its null check and construction throws.
     */
    var bankNameLabel: TextViewSmallTitleRegularNormal = itemView.findViewById<TextViewSmallTitleRegularNormal>(R.id.paymentMethodsBankNameLabel)
    var addBankLabel: TextViewSmallTitleRegularNormal = itemView.findViewById<TextViewSmallTitleRegularNormal>(R.id.paymentMethodsAddBankLabel)
    var customImage: ImageView = itemView.findViewById<ImageView>(R.id.paymentmethodcustomImageview)
    var bankName: TextViewSmallTitleRegularNormal = itemView.findViewById<TextViewSmallTitleRegularNormal>(R.id.paymentmethodbankName)
    var bankAccountNumber: TextViewSmallTitleRegularNormal = itemView.findViewById<TextViewSmallTitleRegularNormal>(R.id.paymentmethodbankAccountNumber)
    var primaryAccountDetails: TextViewSmallTitleRegularNormal = itemView.findViewById<TextViewSmallTitleRegularNormal>(R.id.paymentmethodbankPrimaryAccountDetails)
    var statusAccountDetails: TextViewSmallTitleRegularNormal = itemView.findViewById<TextViewSmallTitleRegularNormal>(R.id.paymentmethodbankStatusAccountDetails)
    var expireLabel: TextViewSmallTitleRegularNormal = itemView.findViewById<TextViewSmallTitleRegularNormal>(R.id.paymentmethodbankExpireLabel)
    var bankNameLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.paymentmethodbankNameLayout)
    var labelLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.paymentmethodsLabelLayout)
    var dividerLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.paymentMethodsDividerLinerLayout)
}
