/*
 * Holds the four views of an account-details row, a label, a value, an edit control and an info
 * icon, so binding code can set them without looking them up again.
 */
package accountdetails.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountDetailsIds
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * A missing id or a different widget type makes that cast throw while the holder is being
     * built.
     */
    val title = itemView.findViewById(AccountDetailsIds.accountdetails_detail_title) as TextViewTitleRegularNormal
    val value = itemView.findViewById(AccountDetailsIds.accountdetails_detail_value) as TextViewTitleRegularMedium
    val editButton = itemView.findViewById(AccountDetailsIds.accountdetails_edit) as TextViewTitleRegularMedium
    val infoImage = itemView.findViewById(AccountDetailsIds.accountdetails_detail_info_image) as CustomImageview
}
