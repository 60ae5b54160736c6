package billpay.dynamic.ui

import io.reactivex.functions.Consumer

/**
 * Shows or hides the fragment's loader.
 *
 * @param fragment   Refers to the fragment whose loader is toggled.
 *
 * @see BillpayDynamicFragment
 */
class   LoaderVisibilityObserver<T> 
  (private val fragment: BillpayDynamicFragment) : Consumer<T?> {
  override fun accept(value: T?) {
    // Each value must be a non-null Boolean: true shows the loader, false hides it.
    if (value as Boolean) {
      fragment.showProgress()
    } else {
      fragment.hideProgress()
    }
  }
}
