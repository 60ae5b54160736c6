/*
 * Hosts a CashoutFragment in a base activity typed on MobiquityBaseViewModel. onCreate hands the
 * fragment to AppUtils.addFragment, getLayoutId names the cashout layout, and the fragment and
 * view model getters return null.
 */
package com.evdelia.mobiquitycashout.cashout

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import app.sdk.cashout.CashoutIds
import app.sdk.cashout.CashoutLayouts
import cashout.ui.CashoutFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class CashoutActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Created along with the activity object, so each new activity instance adds its own fragment.
     */
    private val cashoutFragment: CashoutFragment = CashoutFragment()

    /**
     * Base on Activity life cycle methods
     * @param savedInstanceState last saved instance state of the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and passes the support fragment manager, the field above and
        // the cashout container id.
        AppUtils.addFragment(supportFragmentManager, cashoutFragment,
                CashoutIds.framelayout_cashout_fragmentContainer)
    }

    // Getting the layout id
    override fun getLayoutId(): Int = CashoutLayouts.cashout_activity

    /**
     * Returns null rather than the fragment held above.
     */
    override fun getFragment(): BaseFragment<*>? = null

    override fun getViewModel(): BaseViewModel? = null
}
