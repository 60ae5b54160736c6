/*
 * Shows a ServiceProviderFragment: onCreate adds the presenter instance into the fragment
 * container, getFragment returns that same instance, and getLayoutId supplies the layout id.
 */
package com.evdelia.ibsimtrma.serviceprovider

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.resources20.IdResources
import app.security.v1.LayoutResources
import i.a.v0.serviceprovider.ServiceProviderFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ServiceProviderActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<FrameLayout>(IdResources.framelayout_ibsserviceprovider_fragmentContainer)
        // presenter is set when the activity object is built, before the framework calls onCreate,
        // so the fragment exists here even though its field is declared below.
        AppUtils.addFragment(
            supportFragmentManager,
            presenter,
            IdResources.framelayout_ibsserviceprovider_fragmentContainer
        )
    }

    var presenter: ServiceProviderFragment = ServiceProviderFragment()

    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getLayoutId(): Int {
        return LayoutResources.serviceprovider_activity
    }

    /**
     * No view model is supplied for this screen.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
