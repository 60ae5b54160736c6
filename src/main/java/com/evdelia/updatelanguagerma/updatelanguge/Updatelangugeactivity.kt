/*
 * Shows an UpdateLanguageFragment in the update-language layout without a view model. Unlike the
 * other update-language activity, getFragment returns null, and onCreate adds its own fragment
 * instance directly.
 */
package com.evdelia.updatelanguagerma.updatelanguge

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.security.v1.LayoutResources
import app.ui.ids.ViewIds
import app.updatelanguage.ui.UpdateLanguageFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.shared.ui.fragment.ext.addFragment

class Updatelangugeactivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    override fun getViewModel(): BaseViewModel?=null
    /**
     * Built with the activity, so each activity instance owns the single fragment object that
     * onCreate adds.
     */
    private val updateLanguageFragment = UpdateLanguageFragment()

    override fun getLayoutId() = LayoutResources.updatelanguage_activity

    /**
     * No fragment is supplied through this method; onCreate adds the fragment itself.
     */
    override fun getFragment(): BaseFragment<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFragment(supportFragmentManager, fragment = updateLanguageFragment, containerViewId = ViewIds.framelayout_login_fragmentContainer)
    }
}
