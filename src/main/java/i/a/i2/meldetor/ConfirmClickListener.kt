/*
 * Builds a bill record for the next screen and opens the postpaid detail activity. Amount, dates,
 * bill number and period are fixed literals. Only the mobile number (from the fragment's number
 * field) and the biller name (from BillpayManager) come from live state. The record is stored in
 * BillpayManager.billerRepository before the activity starts, so the next screen can read it
 * there.
 */
package i.a.i2.meldetor

import android.content.Intent
import android.view.View
import billpay.payment.BillpayManager
import core.sdk.CoreSDK
import com.evdelia.meldetor.postpaidotherdetail.PostpaidotherdetailActivity
import java.util.Objects

class ConfirmClickListener(val fragment: MeldeTorFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {
        var billerDetailResponse = BillDetailModel()
        billerDetailResponse.amount = "1000"
        billerDetailResponse.billDate = "29/09/2020"
        billerDetailResponse.dueDate = "15/10/2020"
        billerDetailResponse.billNumber = "33334444000"
        billerDetailResponse.billPeriod = "1 month"
        billerDetailResponse.mobileNumber = fragment.edittextNumber.inputBox.text.toString()
        billerDetailResponse.billerName = BillpayManager.billerName
        BillpayManager.billerRepository = billerDetailResponse

        val context = CoreSDK.getInstance().context
        val intent = Intent(context, PostpaidotherdetailActivity::class.java)
        // Throws NullPointerException if payeeState is null, so the activity is not started in
        // that case.
        Objects.requireNonNull(BillpayManager.payeeState)
        // Android requires this flag when startActivity is called on a non-Activity context, which
        // the SDK context may be.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        CoreSDK.getInstance().context.startActivity(intent)

    }


}
