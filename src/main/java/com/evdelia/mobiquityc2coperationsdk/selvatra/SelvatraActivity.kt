package com.evdelia.mobiquityc2coperationsdk.selvatra

import android.os.Bundle
import app.selvatra.SelvatraIds
import app.selvatra.SelvatraLayouts
import app.selvatra.presenter.C2CFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class SelvatraActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * A single instance per activity object; the same fragment is added in onCreate and returned
     * by getFragment, so both refer to one object.
     */
    private val selvatraFragment: C2CFragment = C2CFragment()

    /**
     * Base on Activity life cycle methods
     * @param savedInstanceState last saved instance state of the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment goes into the container from the selvatra layout that getLayoutResId
        // supplies.
        AppUtils.addFragment(supportFragmentManager, selvatraFragment,
                SelvatraIds.framelayout_c2_coperation_fragmentContainer)
    }

    /* Returns instance of C2CFragment */
    override fun getFragment(): BaseFragment<*>? = selvatraFragment

    // Getting the layout id
    override fun getLayoutId(): Int = SelvatraLayouts.selvatra_activity

    /**
     * No view model is supplied, although the class is typed on MobiquityBaseViewModel.
     */
    override fun getViewModel(): BaseViewModel? = null
}
