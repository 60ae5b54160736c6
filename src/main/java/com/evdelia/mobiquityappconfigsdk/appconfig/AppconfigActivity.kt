package com.evdelia.mobiquityappconfigsdk.appconfig

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils
import mobiquity.sdk.appconfig.R
import app.config.callback.AppConfigFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

class AppconfigActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Created with the activity and returned by p().
     */
    private var appconfigFragment: AppConfigFragment = AppConfigFragment()

    /**
     * [p] This method returns the BaseFragment
     */
    override fun getFragment(): BaseFragment<*> {
        return appconfigFragment
    }

    /**
     * [onCreate] Adds the app config fragment to its container.
     * @param savedInstanceState Previously saved state, passed on to the base activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the other screens, this one sets no toolbar or status bar styling; only the
        // fragment is placed into its container.
        AppUtils.addFragment(
            supportFragmentManager,
            appconfigFragment,
            R.id.framelayout_fetchcurrencydetails_fragmentContainer
        )
    }

    /**
     * [q] This method returns the layout id of the container file.
     */
    override fun getLayoutId(): Int {
        return R.layout.appconfig_activity
    }

    /**
     * [r] This method returns no ViewModel.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
