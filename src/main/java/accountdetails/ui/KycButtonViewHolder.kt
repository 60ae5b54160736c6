/*
 * Holds the KYC button of a list row together with a Context, which KycButtonClickListener reads
 * when it navigates.
 */
package accountdetails.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountDetailsIds
import com.evdelia.uisdk.button.RoundButton

class KycButtonViewHolder(itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {
    val kycButton = itemView.findViewById(AccountDetailsIds.accountdetails_kyc_button) as RoundButton
}
