/*
 * Shows AdThirdFragment full screen in splashaddthirdcontainer. getFragment returns the same
 * instance that onCreate adds, and getViewModel builds a new SplashViewModel on each call.
 */
package com.evdelia.mobiquityconsumer.splash

import android.os.Bundle
import android.view.WindowManager
import app.util.ui.AdThirdFragment
import app.util.ui.SplashViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.coresdk.base.BaseCompactActivity
import solnolor.app.subscriber.R
import app.ui.util.AppUtils as LocaleHelper

class SplashAdThirdActivity : BaseCompactActivity<BaseViewModel>() {
    private val adThirdFragment = AdThirdFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate and before the fragment is added, so the status bar is
        // hidden while the fragment is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        LocaleHelper.addFragment(supportFragmentManager, adThirdFragment, R.id.splashaddthirdcontainer)
    }

    override fun getFragment(): BaseFragment<*> = adThirdFragment

    override fun getViewModel(): BaseViewModel {
        return SplashViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.splashaddthird_activity
    }


}
