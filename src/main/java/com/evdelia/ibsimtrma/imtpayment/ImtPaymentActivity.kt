/*
 * Hosts an ImtPaymentFragment in a container view and hands it to the base activity through
 * getFragment, with no view model. Whether the fragment is added or looked up depends on whether a
 * saved state bundle is passed to onCreate.
 */
package com.evdelia.ibsimtrma.imtpayment

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.resources20.IdResources
import app.security.v1.LayoutResources
import app.imt.payment.ImtPaymentFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class ImtPaymentActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Begins as a new fragment. On a restore it is replaced by the fragment found in the
     * container.
     */
    @JvmField
    var presenter = ImtPaymentFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var frameLayout: FrameLayout =findViewById(IdResources.framelayout_imt_payment_fragmentContainer)
        // A null bundle means a first start, so the fragment is added. On a restore, presenter
        // switches to the ImtPaymentFragment found in the container. If no such fragment is found,
        // presenter keeps the instance created with the field.
        if (savedInstanceState == null) {
            AppUtils.addFragment(supportFragmentManager, presenter, IdResources.framelayout_imt_payment_fragmentContainer)
        } else {
            (supportFragmentManager.findFragmentById(IdResources.framelayout_imt_payment_fragmentContainer) as? ImtPaymentFragment)?.let { presenter = it }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.imt_payment_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
