package billpay.dynamic.ui

import android.annotation.SuppressLint
import app.money.transactionfee.ErrorHandler
import app.billpay2.BillpayManager
import io.reactivex.functions.Consumer

/**
 * Passes fetch errors to the [ErrorHandler] together with a callback that fetches the bill again.
 */
class FetchErrorObserver<T> 
  (private val fragment: BillpayDynamicFragment) :
  Consumer<T> {
  @SuppressLint("CheckResult")
  @Throws(Exception::class)
  override fun accept(value: T?) {
    // The value must be a Throwable. The retry callback refetches with the current operator id,
    // customer id and currency.
    ErrorHandler.handleError(value as Throwable, fragment.billpayViewModel, null) {
        fragment.billpayViewModel.fetchBill(BillpayManager.operatorId,
                fragment.mCustomerId, fragment.currency)
    }

  }
}
