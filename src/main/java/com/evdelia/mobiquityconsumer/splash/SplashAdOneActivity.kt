/*
 * After super.onCreate, adds AdOneFragment, the same instance getFragment returns, into the
 * splashaddonecontainer view of the splashaddone_activity layout.
 */
package com.evdelia.mobiquityconsumer.splash

import android.os.Bundle
import app.util.ui.AdOneFragment
import app.util.ui.SplashViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.coresdk.base.BaseCompactActivity
import solnolor.app.subscriber.R
import app.ui.util.AppUtils as LocaleHelper

class SplashAdOneActivity : BaseCompactActivity<BaseViewModel>() {
    private val adOneFragment = AdOneFragment()

    override fun getFragment(): BaseFragment<*> = adOneFragment

    override fun getViewModel(): BaseViewModel {
        // Each call builds a new SplashViewModel; nothing is cached here.
        return SplashViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleHelper.addFragment(supportFragmentManager, adOneFragment, R.id.splashaddonecontainer)
    }

    override fun getLayoutId(): Int {
        return R.layout.splashaddone_activity
    }
}
