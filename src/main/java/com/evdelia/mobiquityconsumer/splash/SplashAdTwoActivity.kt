/*
 * Shows AdTwoFragment full screen in splashaddtwocontainer. getFragment returns the same instance
 * that onCreate adds, and getViewModel builds a new SplashViewModel on each call.
 */
package com.evdelia.mobiquityconsumer.splash

import android.os.Bundle
import android.view.WindowManager
import app.util.ui.AdTwoFragment
import app.util.ui.SplashViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.coresdk.base.BaseCompactActivity
import solnolor.app.subscriber.R
import app.ui.util.AppUtils as LocaleHelper

class SplashAdTwoActivity : BaseCompactActivity<BaseViewModel>() {
    private val adTwoFragment = AdTwoFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate and before the fragment is added, so the status bar is
        // hidden while the fragment is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        LocaleHelper.addFragment(supportFragmentManager, adTwoFragment, R.id.splashaddtwocontainer)
    }

    override fun getFragment(): BaseFragment<*> = adTwoFragment

    override fun getViewModel(): BaseViewModel {
        return SplashViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.splashaddtwo_activity
    }
}
