package app.billpay.amount

import p4.b.a0.f

class LoaderVisibilityConsumer<T>(
    private val fragment: BillPayAmountFragment,
) : f<T> {
    override fun accept(t: T) {
        // The emitted value must be a Boolean, or the cast throws ClassCastException.
        if (t as Boolean) { fragment.showProgress() } else { fragment.hideProgress() }
    }
}
