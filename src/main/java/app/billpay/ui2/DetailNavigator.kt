/*
 * Confirm-button handler. It fills a BillDetailsRequest with fixed literal bill values plus the
 * user's first name and the selected operator, stores it in BillpayManager.feeState, and opens the
 * bill detail screen.
 */
package app.billpay.ui2

import android.content.Intent
import android.view.View
import core.sdk.CoreSDK
import app.billpay.flow2.BillpayManager
import com.evdelia.postpaidself.postpaidselfdetail.PostpaidselfdetailActivity

class DetailNavigator : View.OnClickListener {
    override fun onClick(view: View) {
        val requestDto = BillDetailsRequest()
        requestDto.amount = "1000"
        requestDto.billDate = "29/09/2020"
        requestDto.dueDate = "15/10/2020"
        requestDto.accountNumber = "33334444000"
        requestDto.period = "1 month"
        requestDto.fullName = "Jane Doe"
        requestDto.firstName = BillpayManager.state.firstName
        requestDto.operatorName = BillpayManager.selectedOperator
        // These writes replace the name fields in the shared BillpayManager.state for every later
        // reader.
        BillpayManager.state.lastName = "Jane"
        BillpayManager.state.userLastName = "Doe"

        BillpayManager.feeState = requestDto

        val postpaidselfdetailIntent =
            Intent(CoreSDK.getInstance().context, PostpaidselfdetailActivity::class.java)
        // The activity is started from the SDK context rather than a view's activity. Android
        // requires FLAG_ACTIVITY_NEW_TASK when that context is not an Activity.
        postpaidselfdetailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        CoreSDK.getInstance().context.startActivity(postpaidselfdetailIntent)
    }

    companion object {
        val detailClickListener = DetailNavigator()
    }
}
