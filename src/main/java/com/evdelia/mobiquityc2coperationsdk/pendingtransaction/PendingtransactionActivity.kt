/*
 * Hosts a SelvatraFragment in a base activity that uses no view model. onCreate hands the fragment
 * to AppUtils.addFragment, getLayoutId names the layout, and the fragment and view model getters
 * return null.
 */
package com.evdelia.mobiquityc2coperationsdk.pendingtransaction

import android.os.Bundle
import app.selvatra.SelvatraIds
import app.selvatra.SelvatraLayouts
import app.selvatra.ui.SelvatraFragment
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class PendingtransactionActivity : MobiquityBaseActivity<BaseViewModel>() {

    /**
     * Created along with the activity object, so each new activity instance adds its own fragment.
     */
    private val selvatraFragment: SelvatraFragment = SelvatraFragment()

    /**
     * Base on Activity life cycle methods
     * @param savedInstanceState last saved instance state of the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and passes the support fragment manager, the field above and
        // the pending transaction container id.
        AppUtils.addFragment(supportFragmentManager, selvatraFragment,
                SelvatraIds.framelayout_pendingtransaction_fragmentContainer)
    }

    // Getting the layout id
    override fun getLayoutId(): Int = SelvatraLayouts.pendingtransaction_activity

    /**
     * Returns null rather than the fragment held above.
     */
    override fun getFragment(): BaseFragment<*>? = null

    override fun getViewModel(): BaseViewModel? = null
}
