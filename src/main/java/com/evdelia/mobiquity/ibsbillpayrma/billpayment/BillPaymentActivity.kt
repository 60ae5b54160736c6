/*
 * Hosts the bill payment screen in the same way: it inflates the shared ndpc_bill_payment_activity
 * layout, supplies no view model and places one BillPaymentFragment in the container.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment

import android.os.Bundle
import app.norverex.LayoutIds
import app.billpay3.ViewIds
import app.billpay.payment.BillPaymentFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.coresdk.base.BaseCompactActivity
import app.ui.util.AppUtils

class BillPaymentActivity : BaseCompactActivity<BaseViewModel>() {

    private val billPaymentFragment = BillPaymentFragment()

    override fun getLayoutId() = LayoutIds.ndpc_bill_payment_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = billPaymentFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added only on a fresh start, because after recreation the fragment manager restores the
        // fragment by itself.
        if (savedInstanceState == null) {
            AppUtils.addFragment(supportFragmentManager, billPaymentFragment, ViewIds.framelayout_ndpc_bill_payment_fragmentContainer)
        }
    }
}
