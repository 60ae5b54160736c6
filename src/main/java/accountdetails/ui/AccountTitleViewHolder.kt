/*
 * Holds the title text view of an account-details list row, looked up once when the holder is
 * created.
 */
package accountdetails.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountDetailsIds
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

class AccountTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleText = itemView.findViewById(AccountDetailsIds.accountdetailsTitleText) as TextViewTitleRegularMedium
}
