/*
 * Holds the views of one KYC option row: the option text, its container, a separator, and an
 * expiry section with its text.
 */
package accountdetails.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountDetailsIds
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

class KycOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val optionValue = itemView.findViewById(AccountDetailsIds.accountdetails_kyc_option_value) as TextViewTitleRegularNormal
    val optionsLayout = itemView.findViewById(AccountDetailsIds.kyc_options_view) as RelativeLayout
    val separator = itemView.findViewById(AccountDetailsIds.accountdetails_kyc_seperator) as View
    /**
     * A missing view or a different widget type for any of these ids makes its cast throw while
     * the holder is constructed.
     */
    val expireLayout: LinearLayout = itemView.findViewById(AccountDetailsIds.accountdetails_kyc_expire_layout) as LinearLayout
    val expireText = itemView.findViewById(AccountDetailsIds.accountdetails_kyc_expire_text) as TextViewTitleRegularNormal
}
