/*
 * Holds the views of the KYC status row, which are a title, a subtitle, a detail title, a status
 * icon and a contact-support icon, along with the view model that NavigatorClickListener reads.
 */
package accountdetails.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountDetailsIds
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

class KycStatusViewHolder(itemView: View, val viewModel: AccountDetailsViewModel) : RecyclerView.ViewHolder(itemView) {
    val statusTitle = itemView.findViewById(AccountDetailsIds.accountdetails_kyc_status_title) as TextViewTitleRegularNormal
    val subTitleText = itemView.findViewById(AccountDetailsIds.accountdetails_kyc_subtitle) as TextViewTitleRegularNormal
    val detailTitle = itemView.findViewById(AccountDetailsIds.accountdetails_detail_title_view) as TextViewTitleRegularNormal
    val kycIcon = itemView.findViewById(AccountDetailsIds.customImageview) as CustomImageview
    /**
     * NavigatorClickListener takes this holder and reads viewModel.navigator.activity, so the view
     * model passed in supplies the activity used to open screens.
     */
    val contactSupportIcon = itemView.findViewById(AccountDetailsIds.accountdetails_kyc_contactsupport) as CustomImageview
}
