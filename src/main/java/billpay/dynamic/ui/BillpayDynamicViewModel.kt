package billpay.dynamic.ui

import app.error.MobiquityBaseViewModel
import app.billpay.BillPayManager
import app.billdetails.BilldetailsListener
import app.billdetails.BilldetailsViewModel
import app.billdetails.BillpaySdkHolder
import core.sdk.CoreSDK
import app.session.SessionContext
import com.evdelia.billpay.billdetails.model.BilldetailsDataUiModel
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel

/**
 * Acts as in interaction of View Layer , Model Layer
 *
 * @see MobiquityBaseViewModel
 */

open class BillpayDynamicViewModel:
        MobiquityBaseViewModel() {

  /**
   * Created once per view model; init registers it as the SDK instance and takes its details view
   * model as service.
   */
  private val config = BillPayManager()
  var service: BilldetailsViewModel

  init {
    BillpaySdkHolder.billpaySDK = config
    config.billdetailsFlowCallBack = BillpayCallbacks()
    service = config.getBillDetailsViewModel()
  }

  /**
   * This method is used to query the biller's bill details
   *
   * @param billerId biller id
   * @param billAccountNumber account number
   * @param operatorCurrency operator currency, only the part before the first "," is used
   */
  fun fetchBill(
    billerId: String,
    billAccountNumber: String
    , operatorCurrency: String
  ) {
    // Only the text before the first comma is passed on; e.g. "USD,EUR" gives "USD".
    if (operatorCurrency.contains(",")) {
      config.accountNumber = (operatorCurrency.split(",")[0])
    } else {
      config.accountNumber = operatorCurrency
    }
    config.billerId = CoreSDK.getInstance().hostName
    config.billerName = SessionContext.getMoneyUserInfo().getUserMobileNumber()
    // Results arrive through service's flows, which the fragment observes.
    service.fetchBillDetails(billerId, billAccountNumber)
  }

  class BillpayCallbacks : BilldetailsListener {
    override fun onError(throwable: Throwable) {
    }

    override fun onDetailsLoaded(billPayModel: BilldetailsDataUiModel ) {
    }

    override fun onBillpayError(errorModel: BillpayErrorUiModel) {
    }

  }
}
