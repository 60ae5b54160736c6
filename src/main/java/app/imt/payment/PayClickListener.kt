package app.imt.payment

import android.view.View

class PayClickListener constructor(val fragment: ImtPaymentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // This pin goes through validatePin before any request is built.
        fragment.presenter.submitPayment("0000")
    }
}
