/*
 * Turns a bill-details emission into a BillDetailModel and opens the bill details screen. Fields
 * come from three places: the emitted model, the fragment's customer id, fee and detail flags and
 * currency, and the biller data held in BillpayManager. Each non-operator input field in the
 * fragment's dataInputFields container is then stored under its tag in additionalParams. The
 * fragment's view must exist and mCustomerId must be assigned when a value arrives.
 */
package billpay.dynamic.ui

import android.annotation.SuppressLint
import android.widget.LinearLayout
import app.billpay2.BillpayManager
import app.mobiquity.billpaydynamic.R
import app.mobiquity.billpaydynamic.util.isFavouriteCustomer
import com.evdelia.billpay.billdetails.model.BilldetailsDataUiModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import i.a.i2.meldetor.BillDetailModel
import io.reactivex.functions.Consumer

/**
 * Builds the bill details model from the fetched details and the entered input fields,
 * then opens the bill details screen.
 *
 * @param fragment    Fragment that initiated the data fetching process.
 *
 * @see BillDetailModel
 */
class BillDetailsObserver<T> 
  (private val fragment: BillpayDynamicFragment) :
  Consumer<T> {
  @SuppressLint("CheckResult")
  override fun accept(value: T) {
    // Any emission that is not a BilldetailsDataUiModel throws ClassCastException here.
    val model = value as BilldetailsDataUiModel
    fragment.apply {

      val responseObserverObj = BillDetailModel()
      responseObserverObj.billAmount = model.billAmount
      responseObserverObj.billDate = model.billDate
      responseObserverObj.dueDate = model.dueDate
      responseObserverObj.billNumber = model.billNumber
      responseObserverObj.billPeriod = model.billPeriod
      responseObserverObj.firstName = model.userName
      responseObserverObj.amount = ""

      responseObserverObj.customerId = this.mCustomerId
      responseObserverObj.operatorImage = BillpayManager.billerImageUrl
      responseObserverObj.operatorCode = BillpayManager.operatorId
      responseObserverObj.operatorName = BillpayManager.billerName

      responseObserverObj.feesApplicable = feeCalculationRequired
      responseObserverObj.showBillDetails = billDetailRequired
      responseObserverObj.operatorCurrency = currency

      for (i in 0 until requireView().findViewById<LinearLayout>(R.id.dataInputFields).childCount) {
        val inputLabels = requireView().findViewById<LinearLayout>(R.id.dataInputFields).getChildAt(i)
                as EdittextFloatingLabels
        // The field tagged "OPERATOR" only shows the biller name, so it is left out. A field
        // tagged "acc" holding "123" becomes additionalParams["acc"] = "123".
        if (inputLabels.inputBox.tag != "OPERATOR")
          responseObserverObj.additionalParams[inputLabels.inputBox.tag.toString()] = inputLabels.inputBox.text.toString()
      }
      // The model is stored on BillpayManager before openBillDetails is called.
      BillpayManager.billDetailModel = responseObserverObj

      BillpayManager.isFeeAvailable = isFavouriteCustomer(mCustomerId)
      BillpayManager.instance.openBillDetails()

    }
  }
}
