/*
 * Hosts the bill details screen: the base activity inflates ndpc_bill_payment_activity, and
 * onCreate places one BillDetailsFragment into its fragment container. No view model is supplied,
 * so the screen's logic lives in the fragment.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billdetails

import android.os.Bundle
import android.widget.FrameLayout
import app.norverex.LayoutIds
import app.billpay3.ViewIds
import app.billpay.details.BillDetailsFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.coresdk.base.BaseCompactActivity
import app.ui.util.AppUtils

class BilldetailsActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * Created with the activity and returned by getFragment, so the base class and the container
     * hold the same instance.
     */
    private val billDetailsFragment = BillDetailsFragment()

    override fun getLayoutId() = LayoutIds.ndpc_bill_payment_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = billDetailsFragment

    /**
     * The fragment is added only on a fresh start; a restored fragment is kept as it is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = findViewById<FrameLayout>(ViewIds.framelayout_ndpc_bill_payment_fragmentContainer)
        if (savedInstanceState == null) {
            AppUtils.addFragment(supportFragmentManager, billDetailsFragment, ViewIds.framelayout_ndpc_bill_payment_fragmentContainer)
        }
    }


}
