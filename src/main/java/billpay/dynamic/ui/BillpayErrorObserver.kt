/*
 * Casts each emitted value to BillpayErrorUiModel and shows its message in an error dialog, using
 * the fragment's context.
 */
package billpay.dynamic.ui

import app.billpay.dialog.ErrorDialogHelper
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import io.reactivex.functions.Consumer

class BillpayErrorObserver<T> (private val fragment: BillpayDynamicFragment) : Consumer<T> {

  override fun accept(value: T) {
    val model = value as BillpayErrorUiModel
    fragment.apply {
      ErrorDialogHelper.showErrorDialog(requireContext(), model.message)
    }
  }
}
